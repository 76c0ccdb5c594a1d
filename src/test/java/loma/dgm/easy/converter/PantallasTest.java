/*
 * Runs the same six checks once for each converter screen. Each row of pantallas() supplies the
 * screen class, its launcher entry, its title string and the three addresses its menu opens.
 * Before every test the screen is reached the way a user reaches it: by clicking its entry in a
 * started EasyConverter, then building the screen from the intent that click recorded. Menu items
 * are pressed through Robolectric's shadow activity, and every started intent is read back with
 * getNextStartedActivity.
 */
package loma.dgm.easy.converter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;

import com.actionbarsherlock.app.SherlockActivity;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The jobs that every converter screen shares: it opens from its entry in EasyConverter, shows its
 * title, its menu's Help, About, Wikipedia and More apps, and Up and Back to EasyConverter.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class PantallasTest {

	/**
	 * The name pattern puts the screen class into each test's name, so a failure shows which
	 * screen broke.
	 */
	@ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
	public static List<Object[]> pantallas() {
		// Each row must follow the constructor's order: screen class, entry id, title string id,
		// Wikipedia address, web address, more-apps address.
		return Arrays.asList(new Object[][] {
			{ TemperaturaActivity.class, R.id.boton_temperatura, R.string.temperatura,
				"http://en.wikipedia.org/wiki/Temperature", "http://www.facebook.com/sampledeveloper",
				"https://play.google.com/store/apps/developer?id=Sample+Developer" },
			{ AceleracionActivity.class, R.id.boton_aceleracion, R.string.aceleracion,
				"http://en.wikipedia.org/wiki/Acceleration", "http://www.facebook.com/sampledeveloper",
				"https://play.google.com/store/apps/developer?id=Sample+Developer" },
			{ AlmacenamientoActivity.class, R.id.boton_almacenamiento, R.string.almacenamiento,
				"http://en.wikipedia.org/wiki/Computer_data_storage", "http://www.facebook.com/examplepage",
				"https://play.google.com/store/apps/developer?id=Example+Dev" },
			{ AnguloActivity.class, R.id.boton_angulo, R.string.angulo,
				"http://en.wikipedia.org/wiki/Angle", "http://www.facebook.com/exampledeveloper",
				"https://play.google.com/store/apps/developer?id=Example+Developer" },
			{ AreaActivity.class, R.id.boton_area, R.string.area,
				"http://en.wikipedia.org/wiki/Area", "http://www.facebook.com/sampledeveloper",
				"https://play.google.com/store/apps/developer?id=Sample+Developer" },
			{ EnergiaActivity.class, R.id.boton_energia, R.string.energia,
				"http://en.wikipedia.org/wiki/Energy", "http://www.facebook.com/exampledeveloper",
				"https://play.google.com/store/apps/developer?id=Example+Developer" },
			{ FuerzaActivity.class, R.id.boton_fuerza, R.string.fuerza,
				"http://en.wikipedia.org/wiki/Force", "http://www.social.example/sampledev",
				"https://apps.example/developer?id=Sample+Dev" },
			{ LongitudActivity.class, R.id.boton_longitud, R.string.longitud,
				"http://en.wikipedia.org/wiki/Unit_of_length", "http://www.facebook.com/exampledeveloper",
				"https://play.google.com/store/apps/developer?id=Example+Developer" },
			{ PesoActivity.class, R.id.boton_peso, R.string.peso,
				"http://en.wikipedia.org/wiki/Mass", "http://www.samplestudio.example",
				"https://play.google.com/store/apps/developer?id=Sample+Studio" },
			{ PotenciaActivity.class, R.id.boton_potencia, R.string.potencia,
				"http://en.wikipedia.org/wiki/Power_(physics)", "http://www.facebook.com/samplestudiopage",
				"https://play.google.com/store/apps/developer?id=Sample+Studio" },
			{ PresionActivity.class, R.id.boton_presion, R.string.presion,
				"http://en.wikipedia.org/wiki/Pressure", "http://www.facebook.com/exampledeveloper",
				"https://play.google.com/store/apps/developer?id=Example+Developer" },
			{ TiempoActivity.class, R.id.boton_tiempo, R.string.tiempo,
				"http://en.wikipedia.org/wiki/Time", "http://www.facebook.com/examplestudio",
				"https://play.google.com/store/apps/developer?id=Example+Studio" },
			{ VelocidadActivity.class, R.id.boton_velocidad, R.string.velocidad,
				"http://en.wikipedia.org/wiki/Velocity", "http://www.developer.example/app",
				"https://play.google.com/store/apps/developer?id=Example+Developer" },
			{ VolumenActivity.class, R.id.boton_volumen, R.string.volumen,
				"http://en.wikipedia.org/wiki/Specific_volume", "http://www.facebook.com/exampledeveloper",
				"https://play.google.com/store/apps/developer?id=Example+Developer" },
			{ VolumensecoActivity.class, R.id.boton_volumenseco, R.string.volumenseco,
				"http://en.wikipedia.org/wiki/Specific_volume", "http://www.facebook.com/exampledeveloper",
				"https://play.google.com/store/apps/developer?id=Example+Dev" },
		});
	}

	private final Class<? extends SherlockActivity> clase;
	private final int entrada;
	private final int titulo;
	private final String wiki, web, masApps;
	/**
	 * Rebuilt by abrirDesdeEasyConverter before every test, so each test starts from a freshly
	 * created screen.
	 */
	private SherlockActivity pantalla;

	public PantallasTest(Class<? extends SherlockActivity> clase, int entrada, int titulo,
			String wiki, String web, String masApps) {
		this.clase = clase;
		this.entrada = entrada;
		this.titulo = titulo;
		this.wiki = wiki;
		this.web = web;
		this.masApps = masApps;
	}

	/** Starts EasyConverter as the launcher does and opens this screen from its entry. */
	@Before
	public void abrirDesdeEasyConverter() {
		// The MAIN and LAUNCHER intent gives EasyConverter the same start it gets from the home
		// screen. setup() runs it through create, start and resume, so its listeners exist before
		// the click.
		EasyConverter inicio = Robolectric.buildActivity(EasyConverter.class,
				new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
		inicio.findViewById(entrada).performClick();
		// Takes the intent the click recorded. A null here would mean the entry started nothing,
		// and the next line would throw.
		Intent abierta = shadowOf(inicio).getNextStartedActivity();
		// Checks that ENTRADAS and PANTALLAS pair this entry with this class.
		assertEquals(clase.getName(), abierta.getComponent().getClassName());
		// Building from that same intent gives the screen exactly what the launcher sent.
		pantalla = Robolectric.buildActivity(clase, abierta).setup().get();
	}

	@Test
	public void laBarraMuestraElTitulo() {
		assertEquals(pantalla.getString(titulo), pantalla.getSupportActionBar().getTitle());
	}

	@Test
	public void ayudaMuestraHelp2YAceptarLaCierra() {
		shadowOf(pantalla).clickMenuItem(R.id.menu_help);
		AlertDialog dialogo = ShadowAlertDialog.getLatestAlertDialog();
		// getLatestAlertDialog returns the most recently created dialog, which is the one the Help
		// item just opened.
		assertEquals(pantalla.getString(R.string.help2), shadowOf(dialogo).getMessage().toString());
		pulsar(dialogo, DialogInterface.BUTTON_POSITIVE);
		assertFalse(dialogo.isShowing());
	}

	@Test
	public void acercaDeAbreLaWebYMasApps() {
		shadowOf(pantalla).clickMenuItem(R.id.menu_about);
		AlertDialog dialogo = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(pantalla.getString(R.string.acercade), shadowOf(dialogo).getMessage().toString());
		// The neutral button must open the web address, and the negative one the more-apps
		// address.
		pulsar(dialogo, DialogInterface.BUTTON_NEUTRAL);
		assertVer(web);

		// The dialog is opened again because pressing one of its buttons dismisses it.
		shadowOf(pantalla).clickMenuItem(R.id.menu_about);
		pulsar(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_NEGATIVE);
		assertVer(masApps);
	}

	@Test
	public void wikipediaYMasAppsAbrenSuDireccion() {
		shadowOf(pantalla).clickMenuItem(R.id.menu_wiki);
		assertVer(wiki);
		shadowOf(pantalla).clickMenuItem(R.id.menu_more);
		assertVer(masApps);
	}

	@Test
	public void arribaVuelveAEasyConverter() {
		// android.R.id.home is the id the action bar's Up item delivers to the menu handler.
		shadowOf(pantalla).clickMenuItem(android.R.id.home);
		assertVuelve();
	}

	@Test
	public void atrasVuelveAEasyConverter() {
		// Only the key-down event is sent, so the screen must react to that without an up event.
		pantalla.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertVuelve();
	}

	/** Presses a dialog's button and lets the main looper run what the press posts. */
	private static void pulsar(AlertDialog dialogo, int boton) {
		dialogo.getButton(boton).performClick();
		// Without idling, work the click posts would not run before the checks, and no intent
		// would be recorded yet.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private void assertVer(String direccion) {
		// getNextStartedActivity removes the intent it returns, so each call checks the next start
		// in order.
		Intent ver = shadowOf(pantalla).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, ver.getAction());
		assertEquals(direccion, ver.getDataString());
	}

	private void assertVuelve() {
		Intent inicio = shadowOf(pantalla).getNextStartedActivity();
		assertEquals(EasyConverter.class.getName(), inicio.getComponent().getClassName());
		// The screen must also be finishing, or Back and Up would leave it beneath the new
		// EasyConverter.
		assertTrue(pantalla.isFinishing());
	}
}
