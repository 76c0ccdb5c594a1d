/*
 * Fills an n×n table by converting 1 from every spinner position of one screen and reading all n
 * result fields each time. It then checks the table against its first row, and checks each field's
 * label against the spinner. The result ids in each row of pantallas() must be listed in spinner
 * order, since position i is paired with resultados[i]. Only screens where every unit is a pure
 * multiple of another are listed, because offsets would break the product rule.
 */
package loma.dgm.easy.converter;

import static loma.dgm.easy.converter.Conversion.convertir;
import static loma.dgm.easy.converter.Conversion.texto;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;

/**
 * Every linear screen, converting 1 from each unit of its list in turn: the chosen unit's field
 * shows 1 beside the name that the list gives that unit, and each row agrees with the first one
 * (from unit i, unit k shows what 1 i is in the first unit, times what 1 of the first unit is in
 * k), within the code's rounded factors. A list entry that names another unit than its branch
 * reads, a branch that writes another field, or a wrong factor breaks that.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class UnidadesTest {

	@ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
	public static List<Object[]> pantallas() {
		return Arrays.asList(new Object[][] {
			{ AceleracionActivity.class, new int[] {
				R.id.milimetro_s2, R.id.centimetro_s2, R.id.decimetro_s2, R.id.metro_s2, R.id.decametro_s2,
				R.id.hectometro_s2, R.id.kilometro_s2, R.id.pulgada_s2, R.id.pie_s2, R.id.yarda_s2,
				R.id.milla_s2, R.id.aceleraciongravedad } },
			{ AlmacenamientoActivity.class, new int[] {
				R.id.bit, R.id.Byte, R.id.kilobyte, R.id.megabyte, R.id.gigabyte, R.id.terabyte, R.id.petabyte } },
			{ AnguloActivity.class, new int[] {
				R.id.circunferenciarevolucionturn, R.id.cuadranteangulorecto, R.id.sextante, R.id.radian,
				R.id.octante, R.id.sign, R.id.circunferencia, R.id.grado, R.id.gradocentesimal, R.id.mil,
				R.id.minuto, R.id.segundo } },
			{ AreaActivity.class, new int[] {
				R.id.milimetrocuadrado, R.id.centimetrocuadrado, R.id.decimetrocuadrado, R.id.metrocuadrado,
				R.id.decametrocuadrado, R.id.hectometrocuadrado, R.id.kilometrocuadrado, R.id.hectarea,
				R.id.pulgadacuadrado, R.id.piecuadrado, R.id.yardacuadrado, R.id.millacuadrado, R.id.acre } },
			{ EnergiaActivity.class, new int[] {
				R.id.gigajulio, R.id.megajulio, R.id.kilojulio, R.id.julio, R.id.vatiohora,
				R.id.cavallopotenciahora, R.id.caloria, R.id.kilocaloria } },
			{ FuerzaActivity.class, new int[] {
				R.id.newton, R.id.dina, R.id.juliometro, R.id.juliocentimetro, R.id.gramofuerza,
				R.id.kilogramofuerza, R.id.toneladafuerza, R.id.toneladafuerzaus, R.id.toneladafuerzauk,
				R.id.kilopondiofuerza, R.id.librafuerza, R.id.onzafuerza, R.id.poundal,
				R.id.librapiesegundocuadrado, R.id.pondio, R.id.kilopondio } },
			{ LongitudActivity.class, new int[] {
				R.id.milimetro, R.id.centimetro, R.id.decimetro, R.id.metro, R.id.decametro, R.id.hectometro,
				R.id.kilometro, R.id.pulgada, R.id.pie, R.id.yarda, R.id.vara, R.id.milla, R.id.millanautica } },
			{ PesoActivity.class, new int[] {
				R.id.miligramo, R.id.centigramo, R.id.decigramo, R.id.gramo, R.id.decagramo, R.id.hectogramo,
				R.id.kilogramo, R.id.toneladametrica, R.id.toneladaus, R.id.toneladauk, R.id.grano, R.id.libra,
				R.id.onza } },
			{ PotenciaActivity.class, new int[] {
				R.id.vatio, R.id.kilovatio, R.id.megavatio, R.id.cavallopotenciametric, R.id.cavallopotenciauk } },
			{ PresionActivity.class, new int[] {
				R.id.pascal, R.id.newtoncentimetrocuadrado, R.id.newtonmetrocuadrado,
				R.id.kilonewtonmetrocuadrado, R.id.bar, R.id.milibar, R.id.kilogramofuerzametrocuadrado,
				R.id.kilogramofuerzacentimetrocuadrado, R.id.librafuerzapiecuadrado,
				R.id.librafuerzapulgadacuadrado, R.id.librapulgadacuadrado,
				R.id.pulgadaaguasesentagradosfahrenheit, R.id.pieaguasesentagradosfahrenheit,
				R.id.atmosferatecnica, R.id.atmosferastandard } },
			{ TiempoActivity.class, new int[] {
				R.id.nanosegundo, R.id.milisegundo, R.id.segundo, R.id.minuto, R.id.hora, R.id.dia,
				R.id.semana, R.id.mes, R.id.ano, R.id.decada, R.id.siglo } },
			{ VelocidadActivity.class, new int[] {
				R.id.metrosegundo, R.id.kilometrohora, R.id.pulgadasegundo, R.id.piesegundo, R.id.yardaminuto,
				R.id.millahora, R.id.nudo, R.id.nudouk } },
			{ VolumenActivity.class, new int[] {
				R.id.mililiter, R.id.centiliter, R.id.deciliter, R.id.liter, R.id.decaliter, R.id.hectoliter,
				R.id.kiloliter, R.id.cubicmilimeter, R.id.cubiccentimeter, R.id.cubicdecimeter,
				R.id.cubicmeter, R.id.cubicfoot, R.id.cubicinch, R.id.cubicyard, R.id.fluidounceus,
				R.id.fluidounceuk, R.id.pintus, R.id.pintuk, R.id.quartus, R.id.quartuk, R.id.gallonus,
				R.id.gallonuk, R.id.barrelus, R.id.barreluk, R.id.barreloil } },
			{ VolumensecoActivity.class, new int[] {
				R.id.pintasecaus, R.id.litro, R.id.cuartosecous, R.id.peckus, R.id.peckuk, R.id.fanegaus,
				R.id.fanegauk, R.id.barrilsecous } },
		});
	}

	private final Class<? extends Activity> clase;
	/**
	 * resultados[i] is the field for spinner position i, and its length sets n, the number of
	 * positions tried.
	 */
	private final int[] resultados;

	public UnidadesTest(Class<? extends Activity> clase, int[] resultados) {
		this.clase = clase;
		this.resultados = resultados;
	}

	@Test
	public void cadaUnidadConcuerdaConLaPrimera() {
		// One screen serves all n conversions; each conversion changes only the spinner position
		// and the value.
		Activity pantalla = Conversion.abrir(clase);
		int n = resultados.length;
		// desde[i][k] is what field k shows after converting 1 from position i.
		double[][] desde = new double[n][n];
		// n positions with n reads each: for the 25 volume units, that is 625 field reads.
		for (int i = 0; i < n; i++) {
			convertir(pantalla, i, "1");
			for (int k = 0; k < n; k++) {
				// A field left empty or holding non-numeric text fails here with
				// NumberFormatException.
				desde[i][k] = Double.parseDouble(texto(pantalla, resultados[k]));
			}
		}
		// The spinner supplies the names the labels are compared against.
		Spinner lista = (Spinner) pantalla.findViewById(R.id.spinner1);
		for (int i = 0; i < n; i++) {
			View campo = pantalla.findViewById(resultados[i]);
			// The label is taken as the first child of the field's parent, so each result field
			// must sit in a row whose first view is its name.
			TextView nombre = (TextView) ((ViewGroup) campo.getParent()).getChildAt(0);
			assertEquals(lista.getItemAtPosition(i).toString(), nombre.getText().toString());
			// The diagonal must be 1 to within 1e-9: the chosen unit shows the entered value
			// unchanged.
			assertEquals("unit " + i, 1, desde[i][i], 1e-9);
			for (int k = 0; k < n; k++) {
				// Example: if position i shows 25.4 in field 0 and position 0 shows 0.001 in field
				// k, then field k must show 0.0254 when converting from i.
				double esperado = desde[i][0] * desde[0][k];
				// The relative tolerance of 1e-3 leaves room for two rounded factors multiplied
				// together; an expected value of 0 must match exactly.
				assertEquals("from unit " + i + " to " + k, esperado, desde[i][k], Math.abs(esperado) * 1e-3);
			}
		}
	}
}
