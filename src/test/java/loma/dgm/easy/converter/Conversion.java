/*
 * Static helpers that open a screen under Robolectric, drive its spinner, value field and Convert
 * button, and read or check its result fields.
 */
package loma.dgm.easy.converter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import org.robolectric.Robolectric;

/** Drives a converter screen as a person does: a unit, a value, then Convert. */
final class Conversion {

	private Conversion() {
	}

	static <T extends Activity> T abrir(Class<T> clase) {
		return Robolectric.buildActivity(clase).setup().get();
	}

	static void convertir(Activity pantalla, int unidad, String valor) {
		((Spinner) pantalla.findViewById(R.id.spinner1)).setSelection(unidad);
		// Runs the work the selection posted to the main looper, so the chosen unit is in place
		// before Convert is pressed.
		shadowOf(Looper.getMainLooper()).idle();
		((EditText) pantalla.findViewById(R.id.valor)).setText(valor);
		pantalla.findViewById(R.id.convertir).performClick();
	}

	static String texto(Activity pantalla, int id) {
		return ((TextView) pantalla.findViewById(id)).getText().toString();
	}

	static void assertResultado(double esperado, Activity pantalla, int id) {
		double valor = Double.parseDouble(texto(pantalla, id));
		// The tolerance is relative: an expected 100 allows ±0.001, and an expected 0 must match
		// exactly.
		assertEquals(esperado, valor, Math.abs(esperado) * 1e-5);
	}
}
