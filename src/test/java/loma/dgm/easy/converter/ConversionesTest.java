/*
 * Opens each converter screen through Conversion, enters one value at a chosen list position, and
 * checks a few result fields against known conversion values within a relative tolerance of 1e-5.
 */
package loma.dgm.easy.converter;

import static loma.dgm.easy.converter.Conversion.abrir;
import static loma.dgm.easy.converter.Conversion.assertResultado;
import static loma.dgm.easy.converter.Conversion.convertir;
import static loma.dgm.easy.converter.Conversion.texto;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Each screen's job: a value in a unit other than the first, Convert, and the true conversion in
 * its fields. Clean and bad input are tested on the temperature screen; bad input also on the data
 * storage and power screens, whose catch blocks clear their fields in the same way.
 */
@RunWith(RobolectricTestRunner.class)
public class ConversionesTest {

	@Test
	public void temperaturaDesdeFahrenheit() {
		Activity pantalla = abrir(TemperaturaActivity.class);
		// These values require position 1 to be Fahrenheit: 212 °F gives (212 − 32) × 5/9 = 100
		// °C, 100 + 273.15 = 373.15 K, 212 + 459.67 = 671.67 °R and 100 × 0.8 = 80 °Ré.
		convertir(pantalla, 1, "212");
		assertResultado(100, pantalla, R.id.grados_celsius);
		assertResultado(212, pantalla, R.id.grados_fahrenheit);
		assertResultado(373.15, pantalla, R.id.grados_kelvin);
		assertResultado(671.67, pantalla, R.id.grados_rankine);
		assertResultado(80, pantalla, R.id.grados_reaumur);
	}

	@Test
	public void cleanVaciaLosResultados() {
		Activity pantalla = abrir(TemperaturaActivity.class);
		convertir(pantalla, 0, "100");
		pantalla.findViewById(R.id.clean).performClick();
		// After Clean the result fields are empty, while the value field holds a single space
		// rather than nothing.
		assertEquals("", texto(pantalla, R.id.grados_kelvin));
		assertEquals(" ", texto(pantalla, R.id.valor));
	}

	@Test
	public void unValorMaloBorraLosResultados() {
		Activity pantalla = abrir(TemperaturaActivity.class);
		convertir(pantalla, 0, "100");
		// The first conversion fills the fields, so finding them empty proves that the unparseable
		// value cleared them.
		convertir(pantalla, 0, "abc");
		assertEquals("", texto(pantalla, R.id.grados_fahrenheit));
		assertEquals(" ", texto(pantalla, R.id.valor));
	}

	@Test
	public void aceleracionDesdeGravedad() {
		Activity pantalla = abrir(AceleracionActivity.class);
		// Position 11 is the last unit in UnidadesTest's acceleration list, the gravity unit:
		// 9.80665 m/s² is 32.174 ft/s² at 0.3048 m per foot.
		convertir(pantalla, 11, "1");
		assertResultado(9.80665, pantalla, R.id.metro_s2);
		assertResultado(32.1740486, pantalla, R.id.pie_s2);
		assertResultado(0.00980665, pantalla, R.id.kilometro_s2);
	}

	@Test
	public void almacenamientoDesdeKilobyte() {
		Activity pantalla = abrir(AlmacenamientoActivity.class);
		// Position 2 is kilobyte, counted in powers of two: 1 KB = 1024 B = 8192 bits = 1/1024 MB.
		convertir(pantalla, 2, "1");
		assertResultado(8192, pantalla, R.id.bit);
		assertResultado(1024, pantalla, R.id.Byte);
		assertResultado(1.0 / 1024, pantalla, R.id.megabyte);
	}

	@Test
	public void almacenamientoBorraLosResultadosConUnValorMalo() {
		Activity pantalla = abrir(AlmacenamientoActivity.class);
		convertir(pantalla, 2, "1");
		convertir(pantalla, 2, "");
		assertEquals("", texto(pantalla, R.id.bit));
		assertEquals(" ", texto(pantalla, R.id.valor));
	}

	@Test
	public void anguloDesdeGrados() {
		Activity pantalla = abrir(AnguloActivity.class);
		// Position 7 is degrees: 90° is one right angle, π/2 rad, 100 gon, 1600 of the 6400 mils
		// in a turn, and 90 × 60 = 5400 arcminutes.
		convertir(pantalla, 7, "90");
		assertResultado(1, pantalla, R.id.cuadranteangulorecto);
		assertResultado(Math.PI / 2, pantalla, R.id.radian);
		assertResultado(100, pantalla, R.id.gradocentesimal);
		assertResultado(1600, pantalla, R.id.mil);
		assertResultado(5400, pantalla, R.id.minuto);
	}

	@Test
	public void areaDesdeHectareas() {
		Activity pantalla = abrir(AreaActivity.class);
		convertir(pantalla, 7, "1");
		assertResultado(10000, pantalla, R.id.metrocuadrado);
		assertResultado(0.01, pantalla, R.id.kilometrocuadrado);
		// One hectare is 10000 m², 1/100 km², 10000 / 4046.8564224 acres and 10000 / 0.09290304
		// ft².
		assertResultado(2.4710538, pantalla, R.id.acre);
		assertResultado(107639.104, pantalla, R.id.piecuadrado);
	}

	@Test
	public void energiaDesdeKilocalorias() {
		Activity pantalla = abrir(EnergiaActivity.class);
		convertir(pantalla, 7, "1");
		// Position 7 is the kilocalorie of 4186.8 J, and 4186.8 J divided by 3600 J per watt-hour
		// gives 1.163 Wh.
		assertResultado(4186.8, pantalla, R.id.julio);
		assertResultado(1000, pantalla, R.id.caloria);
		assertResultado(1.163, pantalla, R.id.vatiohora);
	}

	@Test
	public void fuerzaDesdeKilogramoFuerza() {
		Activity pantalla = abrir(FuerzaActivity.class);
		convertir(pantalla, 5, "1");
		// Position 5 is kilogram-force: 9.80665 N, times 10⁵ dyn per newton, and 1 kg over
		// 0.45359237 kg per pound.
		assertResultado(9.80665, pantalla, R.id.newton);
		assertResultado(980665, pantalla, R.id.dina);
		assertResultado(2.20462262, pantalla, R.id.librafuerza);
	}

	@Test
	public void longitudDesdeVaras() {
		Activity pantalla = abrir(LongitudActivity.class);
		convertir(pantalla, 10, "1");
		// Position 10 must read 5.0292 m, which is 16.5 ft at 0.3048 m per foot.
		assertResultado(5.0292, pantalla, R.id.metro);
		assertResultado(16.5, pantalla, R.id.pie);
		assertResultado(5.0292 / 1852, pantalla, R.id.millanautica);
	}

	@Test
	public void pesoDesdeLibras() {
		Activity pantalla = abrir(PesoActivity.class);
		convertir(pantalla, 11, "1");
		assertResultado(0.45359237, pantalla, R.id.kilogramo);
		assertResultado(16, pantalla, R.id.onza);
		assertResultado(453.59237, pantalla, R.id.gramo);
	}

	@Test
	public void potenciaDesdeCaballoMetrico() {
		Activity pantalla = abrir(PotenciaActivity.class);
		convertir(pantalla, 3, "1");
		// Position 3 is metric horsepower, 735.49875 W. Measured against the UK horsepower of
		// about 745.7 W, that is 0.98632.
		assertResultado(735.49875, pantalla, R.id.vatio);
		assertResultado(0.73549875, pantalla, R.id.kilovatio);
		assertResultado(0.98632, pantalla, R.id.cavallopotenciauk);
	}

	@Test
	public void potenciaBorraLosResultadosConUnValorMalo() {
		Activity pantalla = abrir(PotenciaActivity.class);
		convertir(pantalla, 3, "1");
		convertir(pantalla, 3, "");
		assertEquals("", texto(pantalla, R.id.vatio));
		assertEquals(" ", texto(pantalla, R.id.valor));
	}

	@Test
	public void presionDesdeAtmosferaEstandar() {
		Activity pantalla = abrir(PresionActivity.class);
		// Position 14 is the standard atmosphere: 101325 Pa, 1.01325 bar and 14.6959 psi.
		convertir(pantalla, 14, "1");
		assertResultado(101325, pantalla, R.id.pascal);
		assertResultado(1.01325, pantalla, R.id.bar);
		assertResultado(14.6959488, pantalla, R.id.librapulgadacuadrado);
	}

	@Test
	public void tiempoDesdeDias() {
		Activity pantalla = abrir(TiempoActivity.class);
		// Position 5 is the day: 24 h, 86400 s and one seventh of a week.
		convertir(pantalla, 5, "1");
		assertResultado(24, pantalla, R.id.hora);
		assertResultado(86400, pantalla, R.id.segundo);
		assertResultado(1.0 / 7, pantalla, R.id.semana);
	}

	@Test
	public void velocidadDesdeKilometrosPorHora() {
		Activity pantalla = abrir(VelocidadActivity.class);
		// Position 1 is km/h: 100 km/h is 100 / 3.6 m/s, and 100000 m / 1852 knots.
		convertir(pantalla, 1, "100");
		assertResultado(100 / 3.6, pantalla, R.id.metrosegundo);
		assertResultado(62.1371192, pantalla, R.id.millahora);
		assertResultado(100000.0 / 1852, pantalla, R.id.nudo);
	}

	@Test
	public void volumenDesdeOnzasLiquidasUS() {
		Activity pantalla = abrir(VolumenActivity.class);
		// Position 14 is the US fluid ounce of 29.5735295625 mL. There are 128 in a US gallon, and
		// the UK barrel field uses 163659.24 mL.
		convertir(pantalla, 14, "1");
		assertResultado(29.5735295625, pantalla, R.id.mililiter);
		assertResultado(0.0078125, pantalla, R.id.gallonus);
		assertResultado(29.5735295625 / 163659.24, pantalla, R.id.barreluk);
	}

	@Test
	public void volumensecoDesdePecksUS() {
		Activity pantalla = abrir(VolumensecoActivity.class);
		// Position 3 is the US peck: 8.80976754 L, 16 US dry pints and a quarter of a US bushel.
		convertir(pantalla, 3, "1");
		assertResultado(8.80976754, pantalla, R.id.litro);
		assertResultado(16, pantalla, R.id.pintasecaus);
		assertResultado(0.25, pantalla, R.id.fanegaus);
	}
}
