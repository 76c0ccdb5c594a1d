package loma.dgm.easy.converter;

import static loma.dgm.easy.converter.Conversion.assertResultado;
import static loma.dgm.easy.converter.Conversion.convertir;
import static loma.dgm.easy.converter.Conversion.texto;
import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TemperaturaActivityTest {

	private TemperaturaActivity pantalla;

	@Before
	public void abrir() {
		pantalla = Conversion.abrir(TemperaturaActivity.class);
	}

	@Test
	public void convierteDesdeFahrenheit() {
		convertir(pantalla, 1, "212");
		assertResultado(100, pantalla, R.id.grados_celsius);
		assertResultado(212, pantalla, R.id.grados_fahrenheit);
		assertResultado(373.15, pantalla, R.id.grados_kelvin);
		assertResultado(671.67, pantalla, R.id.grados_rankine);
		assertResultado(80, pantalla, R.id.grados_reaumur);
	}

	@Test
	public void cleanVaciaLosResultados() {
		convertir(pantalla, 0, "100");
		pantalla.findViewById(R.id.clean).performClick();
		assertEquals("", texto(pantalla, R.id.grados_kelvin));
		assertEquals(" ", texto(pantalla, R.id.valor));
	}

	@Test
	public void unValorMaloBorraLosResultados() {
		convertir(pantalla, 0, "100");
		convertir(pantalla, 0, "abc");
		assertEquals("", texto(pantalla, R.id.grados_fahrenheit));
		assertEquals(" ", texto(pantalla, R.id.valor));
	}
}
