/*
 * Builds the launcher menu from two parallel arrays, giving each entry a click listener that
 * starts the screen at the same index and then closes the launcher.
 */
package loma.dgm.easy.converter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.actionbarsherlock.app.SherlockActivity;

/**
 * The launcher: one entry per converter screen, with that screen's title and icon. Pressing an
 * entry opens its screen. Every screen comes back here through Back or Up by starting a new
 * EasyConverter, so this one finishes once a screen is open.
 */
public class EasyConverter extends SherlockActivity {

	/** The entries of R.layout.main and the screens they open, in the same order. */
	private static final int[] ENTRADAS = {
			R.id.boton_temperatura,
			R.id.boton_aceleracion,
			R.id.boton_almacenamiento,
			R.id.boton_angulo,
			R.id.boton_area,
			R.id.boton_energia,
			R.id.boton_fuerza,
			R.id.boton_longitud,
			R.id.boton_peso,
			R.id.boton_potencia,
			R.id.boton_presion,
			R.id.boton_tiempo,
			R.id.boton_velocidad,
			R.id.boton_volumen,
			R.id.boton_volumenseco };
	private static final Class<?>[] PANTALLAS = {
			TemperaturaActivity.class,
			AceleracionActivity.class,
			AlmacenamientoActivity.class,
			AnguloActivity.class,
			AreaActivity.class,
			EnergiaActivity.class,
			FuerzaActivity.class,
			LongitudActivity.class,
			PesoActivity.class,
			PotenciaActivity.class,
			PresionActivity.class,
			TiempoActivity.class,
			VelocidadActivity.class,
			VolumenActivity.class,
			VolumensecoActivity.class };

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This must come before the loop, because findViewById finds no entry until the layout is
		// set.
		setContentView(R.layout.main);

		// PANTALLAS is read with the same i as ENTRADAS, so the two must match entry for entry. If
		// PANTALLAS is shorter, this loop throws when the launcher is created.
		for (int i = 0; i < ENTRADAS.length; i++) {
			// A final local, so each anonymous listener captures its own screen class rather than
			// the loop variable.
			final Class<?> pantalla = PANTALLAS[i];
			findViewById(ENTRADAS[i]).setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					startActivity(new Intent(EasyConverter.this, pantalla));
					finish();
				}
			});
		}
	}
}
