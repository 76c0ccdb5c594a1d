/*
 * Converts one pressure value, typed into a text field, into fifteen units shown side by side.
 * onCreate binds the input field, the unit spinner, fifteen result TextViews and two buttons. The
 * spinner listener only records the chosen position in posicionsel. The convert click parses the
 * text and runs the branch matching that position, which sets all fifteen resultado fields by
 * multiplying the input by fixed BigDecimal factors, then writes them to the views. Parse failures
 * and the clean button blank every result, and the action bar, back key and menu return to
 * EasyConverter or open dialogs and web pages.
 */
package loma.dgm.easy.converter;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;

import java.math.BigDecimal;

/**
 * Holds all of its state in fields shared by the anonymous listeners created in onCreate, so
 * posicionsel and the resultado values persist between clicks for as long as the activity lives.
 */
public class PresionActivity extends SherlockActivity {

	/**
	 * Source text for every conversion; the branch that runs parses it again itself rather than
	 * reading a stored copy.
	 */
	public EditText valor_entrada;
	public Spinner unidades;
	/**
	 * One view per unit; the convert handler fills each from the resultado field of the same unit,
	 * and both the failure path and the clean button blank all of them.
	 */
	public TextView pascal, newtoncentimetrocuadrado, newtonmetrocuadrado,
			kilonewtonmetrocuadrado, bar, milibar,
			kilogramofuerzametrocuadrado, kilogramofuerzacentimetrocuadrado,
			librafuerzapiecuadrado, librafuerzapulgadacuadrado,
			librapulgadacuadrado, pulgadaaguasesentagradosfahrenheit,
			pieaguasesentagradosfahrenheit, atmosferatecnica, atmosferastandard;

	public String valor_inicial;
	/**
	 * Spinner position of the input unit, written only by the selection listener; as an int field
	 * it starts at 0, so a click before any selection is handled by the position-0 branch.
	 */
	public int posicionsel;

	public Button boton_conv, boton_clean;
	/**
	 * Kept as fields rather than locals, so values from an earlier click stay until the next
	 * matching branch overwrites them; every branch assigns all fifteen, so a successful click
	 * never leaves a stale unit behind.
	 */
	public BigDecimal resultadopa, resultadon_cm2, resultadon_m2, resultadokn_m2,
			resultadobar, resultadombar, resultadokgf_m2, resultadokgf_cm2,
			resultadolbf_ft2, resultadolbf_in2, resultadopsi,
			resultadoinaq60gf, resultadoftaq60gf, resultadoat, resultadoatm;
	private ActionBar mActionBar;

	/**
	 * Every factor is built from a decimal string, so its digits are held exactly; a double
	 * literal would bring binary rounding into every product. multiply never rounds, so the scale
	 * of a product is the sum of both scales, which is why results keep long tails of digits.
	 */
	public BigDecimal uno = new BigDecimal("1");
	/**
	 * Holds 12 and is read only by the position-12 branch.
	 */
	public BigDecimal uno2 = new BigDecimal("12");

	public BigDecimal diez = new BigDecimal("10");
	public BigDecimal cien = new BigDecimal("100");
	public BigDecimal mil = new BigDecimal("1000");
	public BigDecimal diezmil = new BigDecimal("10000");
	public BigDecimal cienmil = new BigDecimal("100000");

	public BigDecimal cero_1 = new BigDecimal("0.1");
	public BigDecimal cero_01 = new BigDecimal("0.01");
	public BigDecimal cero_001 = new BigDecimal("0.001");
	public BigDecimal cero_0001 = new BigDecimal("0.0001");
	public BigDecimal cero_00001 = new BigDecimal("0.00001");

	/**
	 * One factor instance can serve several branches; for example cero_00014503773773 is used by
	 * both position 0 and position 2, so changing a value here changes every branch that reads it.
	 */
	public BigDecimal cero_10197162129779 = new BigDecimal("0.10197162129779");
	public BigDecimal cero_000010197162129779 = new BigDecimal(
			"0.000010197162129779");
	public BigDecimal cero_02088543423312 = new BigDecimal("0.02088543423312");
	public BigDecimal cero_00014503773773 = new BigDecimal("0.00014503773773");
	public BigDecimal cero_0040186465198521 = new BigDecimal("0.0040186465198521");
	public BigDecimal cero_00033488720998768 = new BigDecimal("0.00033488720998768");
	public BigDecimal cero_0000010197162 = new BigDecimal("0.0000010197162");
	public BigDecimal cero_098692326671601 = new BigDecimal("0.098692326671601");
	public BigDecimal cero_0000098692327 = new BigDecimal("0.0000098692327");

	public BigDecimal uno019_7162129779 = new BigDecimal("1019.7162129779");
	public BigDecimal dos08_8543423312 = new BigDecimal("208.8543423312");
	public BigDecimal uno_4503773773 = new BigDecimal("1.4503773773");
	public BigDecimal cuatro0_186465198521 = new BigDecimal("40.186465198521");
	public BigDecimal tres_3488720998768 = new BigDecimal("3.3488720998768");

	public BigDecimal uno01_9716213 = new BigDecimal("101.9716213");
	public BigDecimal cero_010197162129779 = new BigDecimal("0.010197162129779");
	public BigDecimal dos0_88543423312 = new BigDecimal("20.88543423312");
	public BigDecimal cero_14503773773 = new BigDecimal("0.14503773773");
	public BigDecimal cuatro_0186465198521 = new BigDecimal("4.0186465198521");
	public BigDecimal cero_33488720998768 = new BigDecimal("0.33488720998768");
	public BigDecimal cero_0098692 = new BigDecimal("0.0098692");

	public BigDecimal uno0197_1621298 = new BigDecimal("10197.1621298");
	public BigDecimal uno_0197162 = new BigDecimal("1.0197162");
	public BigDecimal dos088_543423312 = new BigDecimal("2088.543423312");
	public BigDecimal uno4_503773773 = new BigDecimal("14.503773773");
	public BigDecimal cuatro01_86465198521 = new BigDecimal("401.86465198521");
	public BigDecimal tres3_488720998768 = new BigDecimal("33.488720998768");
	public BigDecimal cero_98692326671601 = new BigDecimal("0.98692326671601");

	public BigDecimal uno0_197162129779 = new BigDecimal("10.197162129779");
	public BigDecimal cero_0010197162129779 = new BigDecimal("0.0010197162129779");
	public BigDecimal dos_088543423312 = new BigDecimal("2.088543423312");
	public BigDecimal cero_014503773773 = new BigDecimal("0.014503773773");
	public BigDecimal cero_40186465198521 = new BigDecimal("0.40186465198521");
	public BigDecimal cero_033488720998768 = new BigDecimal("0.033488720998768");
	public BigDecimal cero_00098692326671601 = new BigDecimal("0.00098692326671601");

	public BigDecimal cero_0009807 = new BigDecimal("0.0009807");
	public BigDecimal nueve_80665 = new BigDecimal("9.80665");
	public BigDecimal cero_009867 = new BigDecimal("0.009867");
	public BigDecimal cero_0000980665 = new BigDecimal("0.0000980665");
	public BigDecimal cero_0980665 = new BigDecimal("0.0980665");
	public BigDecimal cero_20481614362223 = new BigDecimal("0.20481614362223");
	public BigDecimal cero_0014223343307099 = new BigDecimal("0.0014223343307099");
	public BigDecimal cero_039409459893908 = new BigDecimal("0.039409459893908");
	public BigDecimal cero_0032841216578256 = new BigDecimal("0.0032841216578256");
	public BigDecimal cero_000096784110535406 = new BigDecimal("0.000096784110535406");

	public BigDecimal nueve8066_5 = new BigDecimal("98066.5");
	public BigDecimal nueve8_0665 = new BigDecimal("98.0665");
	public BigDecimal cero_980665 = new BigDecimal("0.980665");
	public BigDecimal nueve80_665 = new BigDecimal("980.665");
	public BigDecimal dos048_1614362223 = new BigDecimal("2048.1614362223");
	public BigDecimal uno4_223343307099 = new BigDecimal("14.223343307099");
	public BigDecimal tres94_09459893908 = new BigDecimal("394.09459893908");
	public BigDecimal tres2_841216578256 = new BigDecimal("32.841216578256");
	public BigDecimal cero_96784110535406 = new BigDecimal("0.96784110535406");

	public BigDecimal cero_0047880258980405 = new BigDecimal("0.0047880258980405");
	public BigDecimal cuatro7_880258980405 = new BigDecimal("47.880258980405");
	public BigDecimal cero_047880258980405 = new BigDecimal("0.047880258980405");
	public BigDecimal cero_00047880258980405 = new BigDecimal("0.00047880258980405");
	public BigDecimal cero_47880258980405 = new BigDecimal("0.47880258980405");
	public BigDecimal cuatro_8824276363901 = new BigDecimal("4.8824276363901");
	public BigDecimal cero_00048824276363901 = new BigDecimal("0.00048824276363901");
	public BigDecimal cero_0069444444444444 = new BigDecimal("0.0069444444444444");
	public BigDecimal cero_19241383612122 = new BigDecimal("0.19241383612122");
	public BigDecimal cero_016034486343435 = new BigDecimal("0.016034486343435");
	public BigDecimal cero_0004725414160415 = new BigDecimal("0.0004725414160415");

	public BigDecimal cero_68947572931783 = new BigDecimal("0.68947572931783");
	public BigDecimal seis894_7572931783 = new BigDecimal("6894.7572931783");
	public BigDecimal seis_8947572931783 = new BigDecimal("6.8947572931783");
	public BigDecimal cero_068947572931783 = new BigDecimal("0.068947572931783");
	public BigDecimal seis8_947572931783 = new BigDecimal("68.947572931783");
	public BigDecimal siete03_06957964017 = new BigDecimal("703.06957964017");
	public BigDecimal cero_070307 = new BigDecimal("0.070307");
	/**
	 * Exact integer factor read by positions 9 and 10 to produce resultadolbf_ft2.
	 */
	public BigDecimal uno44 = new BigDecimal("144");
	public BigDecimal dos7_707592401456 = new BigDecimal("27.707592401456");
	public BigDecimal dos_3089660334547 = new BigDecimal("2.3089660334547");
	public BigDecimal cero_068045963909976 = new BigDecimal("0.068045963909976");

	public BigDecimal cero_68947572932 = new BigDecimal("0.68947572932");
	public BigDecimal seis_8947572932 = new BigDecimal("6.8947572932");
	public BigDecimal cero_0689472932 = new BigDecimal("0.0689472932");
	public BigDecimal seis8_947572932 = new BigDecimal("68.947572932");
	public BigDecimal cero_070306957964017 = new BigDecimal("0.070306957964017");

	public BigDecimal cero_0248843 = new BigDecimal("0.0248843");
	public BigDecimal dos48_843 = new BigDecimal("248.843");
	public BigDecimal cero_248843 = new BigDecimal("0.248843");
	public BigDecimal cero_00248843 = new BigDecimal("0.00248843");
	public BigDecimal dos_48843 = new BigDecimal("2.48843");
	public BigDecimal dos5_374618243743 = new BigDecimal("25.374618243743");
	public BigDecimal cero_0025374618243743 = new BigDecimal("0.0025374618243743");
	public BigDecimal cinco_1971314545696 = new BigDecimal("5.1971314545696");
	public BigDecimal cero_036091190656733 = new BigDecimal("0.036091190656733");
	public BigDecimal cero_083333333333333 = new BigDecimal("0.083333333333333");
	public BigDecimal cero_0025375 = new BigDecimal("0.0025375");
	public BigDecimal cero_0024558598568961 = new BigDecimal("0.0024558598568961");

	public BigDecimal cero_298608 = new BigDecimal("0.298608");
	public BigDecimal dos986_08 = new BigDecimal("2986.08");
	public BigDecimal dos_98608 = new BigDecimal("2.98608");
	public BigDecimal cero_0298608 = new BigDecimal("0.0298608");
	public BigDecimal dos9_8608 = new BigDecimal("29.8608");
	public BigDecimal tres04_49541892491 = new BigDecimal("304.49541892491");
	public BigDecimal cero_030449541892491 = new BigDecimal("0.030449541892491");
	public BigDecimal seis2_365577454835 = new BigDecimal("62.365577454835");
	public BigDecimal cero_4330942878808 = new BigDecimal("0.4330942878808");
	public BigDecimal cero_03044990899 = new BigDecimal("0.03044990899");
	public BigDecimal cero_029470318282754 = new BigDecimal("0.029470318282754");

	public BigDecimal uno0_1325 = new BigDecimal("10.1325");
	public BigDecimal uno01325 = new BigDecimal("101325");
	public BigDecimal uno01_3525 = new BigDecimal("101.3525");
	public BigDecimal uno_01325 = new BigDecimal("1.01325");
	public BigDecimal uno013_25 = new BigDecimal("1013.25");
	public BigDecimal uno0332_274527999 = new BigDecimal("10332.274527999");
	public BigDecimal uno_0332274527999 = new BigDecimal("1.0332274527999");
	public BigDecimal dos116_2166236709 = new BigDecimal("2116.2166236709");
	public BigDecimal uno4_695948775492 = new BigDecimal("14.695948775492");
	public BigDecimal cuatro07_18935862402 = new BigDecimal("407.18935862402");
	public BigDecimal tres3_93244655200 = new BigDecimal("33.93244655200");

	public BigDecimal uno01_97162129779 = new BigDecimal("101.97162129779");
	public BigDecimal cero_0000098692326671601 = new BigDecimal(
			"0.0000098692326671601");
	public BigDecimal cero_0098692326671601 = new BigDecimal("0.0098692326671601");
	public BigDecimal uno0197_162129779 = new BigDecimal("10197.162129779");
	public BigDecimal uno_0197162129779 = new BigDecimal("1.0197162129779");
	public BigDecimal cero_00980665 = new BigDecimal("0.00980665");

	/**
	 * Binds the layout, fills the spinner and installs the three listeners; setContentView has to
	 * run before the findViewById calls, or each lookup returns null and the first setAdapter or
	 * setOnClickListener throws.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// R.layout.presion must contain every id looked up below.
		setContentView(R.layout.presion);
		initActionBar();
		valor_entrada = (EditText) findViewById(R.id.valor);
		unidades = (Spinner) findViewById(R.id.spinner1);
		pascal = (TextView) findViewById(R.id.pascal);
		newtoncentimetrocuadrado = (TextView) findViewById(R.id.newtoncentimetrocuadrado);
		newtonmetrocuadrado = (TextView) findViewById(R.id.newtonmetrocuadrado);
		kilonewtonmetrocuadrado = (TextView) findViewById(R.id.kilonewtonmetrocuadrado);
		bar = (TextView) findViewById(R.id.bar);
		milibar = (TextView) findViewById(R.id.milibar);
		kilogramofuerzametrocuadrado = (TextView) findViewById(R.id.kilogramofuerzametrocuadrado);
		kilogramofuerzacentimetrocuadrado = (TextView) findViewById(R.id.kilogramofuerzacentimetrocuadrado);
		librafuerzapiecuadrado = (TextView) findViewById(R.id.librafuerzapiecuadrado);
		librafuerzapulgadacuadrado = (TextView) findViewById(R.id.librafuerzapulgadacuadrado);
		librapulgadacuadrado = (TextView) findViewById(R.id.librapulgadacuadrado);
		pulgadaaguasesentagradosfahrenheit = (TextView) findViewById(R.id.pulgadaaguasesentagradosfahrenheit);
		pieaguasesentagradosfahrenheit = (TextView) findViewById(R.id.pieaguasesentagradosfahrenheit);
		atmosferatecnica = (TextView) findViewById(R.id.atmosferatecnica);
		atmosferastandard = (TextView) findViewById(R.id.atmosferastandard);
		boton_conv = (Button) findViewById(R.id.convertir);
		boton_clean = (Button) findViewById(R.id.clean);

		// Spinner entries come from the R.array.presion resource, and the listener reports an
		// index into it, so the order of that array must match the branch numbers 0 to 14 in the
		// convert handler.
		ArrayAdapter<CharSequence> adaptador = ArrayAdapter
				.createFromResource(this, R.array.presion,
						android.R.layout.simple_spinner_item);
		adaptador
				.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		unidades.setAdapter(adaptador);

		// Selecting a unit only records its position; nothing is recalculated until the convert
		// button is pressed again, so the results can show an earlier unit's conversion.
		unidades.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				posicionsel = position;
			}

			// Leaves posicionsel at its last value.
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});

		// Reads the input, runs the branch for the selected unit and writes all fifteen results,
		// or blanks everything if any step throws.
		boton_conv.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				try {

					valor_inicial = valor_entrada.getText().toString();

					// The selected spinner position is the input unit; all other units are derived from it.
					if (posicionsel == 0) {
						// BigDecimal.valueOf goes through Double.toString, so "2" becomes 2.0 with
						// scale 1. Empty or non-numeric text throws NumberFormatException here,
						// and "Infinity" or "NaN" parse as doubles but are then rejected by
						// valueOf; all of these end in the catch block.
						resultadopa = BigDecimal.valueOf(Double
								.parseDouble(valor_entrada.getText().toString()));
						// Input 1 gives resultadopa 1.0, resultadon_cm2 1.0 × 0.0001 = 0.00010 and
						// resultadombar 1.0 × 0.01 = 0.010, because each product keeps the summed
						// scale.
						resultadon_cm2 = resultadopa.multiply(cero_0001);
						// resultadon_m2 and resultadopa get the same factor in every branch, so
						// those two views always show the same text.
						resultadon_m2 = resultadopa.multiply(uno);
						resultadokn_m2 = resultadopa.multiply(cero_001);
						resultadobar = resultadopa.multiply(cero_00001);
						resultadombar = resultadopa.multiply(cero_01);
						resultadokgf_m2 = resultadopa
								.multiply(cero_10197162129779);
						resultadokgf_cm2 = resultadopa
								.multiply(cero_000010197162129779);
						resultadolbf_ft2 = resultadopa
								.multiply(cero_02088543423312);
						resultadolbf_in2 = resultadopa
								.multiply(cero_00014503773773);
						resultadopsi = resultadopa
								.multiply(cero_00014503773773);
						resultadoinaq60gf = resultadopa
								.multiply(cero_0040186465198521);
						resultadoftaq60gf = resultadopa
								.multiply(cero_00033488720998768);
						resultadoat = resultadopa
								.multiply(cero_000010197162129779);
						// Small products can print in exponent form: input 0.001 (scale 3) times
						// this factor (scale 19) has scale 22 and prints as 9.8692326671601E-9
						// through BigDecimal.toString.
						resultadoatm = resultadopa
								.multiply(cero_0000098692326671601);
					}

					// Each branch is a separate if rather than else-if; nothing inside changes
					// posicionsel, so at most one of them runs per click.
					if (posicionsel == 1) {
						resultadon_cm2 = BigDecimal.valueOf(Double
								.parseDouble(valor_entrada.getText().toString()));
						// Input 1.5 gives resultadopa 1.5 × 10000 = 15000.0 and resultadobar 1.5 ×
						// 0.1 = 0.15.
						resultadopa = resultadon_cm2.multiply(diezmil);
						resultadon_m2 = resultadon_cm2.multiply(diezmil);
						resultadokn_m2 = resultadon_cm2.multiply(diez);
						resultadobar = resultadon_cm2.multiply(cero_1);
						resultadombar = resultadon_cm2.multiply(cien);
						resultadokgf_m2 = resultadon_cm2.multiply(uno019_7162129779);
						resultadokgf_cm2 = resultadon_cm2
								.multiply(cero_10197162129779);
						resultadolbf_ft2 = resultadon_cm2.multiply(dos08_8543423312);
						resultadolbf_in2 = resultadon_cm2.multiply(uno_4503773773);
						resultadopsi = resultadon_cm2.multiply(uno_4503773773);
						resultadoinaq60gf = resultadon_cm2
								.multiply(cuatro0_186465198521);
						resultadoftaq60gf = resultadon_cm2
								.multiply(tres_3488720998768);
						resultadoat = resultadon_cm2.multiply(cero_10197162129779);
						resultadoatm = resultadon_cm2
								.multiply(cero_098692326671601);
					}

					// Uses the same factor for every unit as position 0, with resultadopa set to
					// the input times one, so the same number entered at position 0 or position 2
					// gives identical output.
					if (posicionsel == 2) {
						resultadon_m2 = BigDecimal.valueOf(Double
								.parseDouble(valor_entrada.getText().toString()));
						resultadon_cm2 = resultadon_m2.multiply(cero_0001);
						resultadopa = resultadon_m2.multiply(uno);
						resultadokn_m2 = resultadon_m2.multiply(cero_001);
						resultadobar = resultadon_m2.multiply(cero_00001);
						resultadombar = resultadon_m2.multiply(cero_01);
						resultadokgf_m2 = resultadon_m2
								.multiply(cero_10197162129779);
						resultadokgf_cm2 = resultadon_m2
								.multiply(cero_000010197162129779);
						resultadolbf_ft2 = resultadon_m2
								.multiply(cero_02088543423312);
						resultadolbf_in2 = resultadon_m2
								.multiply(cero_00014503773773);
						resultadopsi = resultadon_m2
								.multiply(cero_00014503773773);
						resultadoinaq60gf = resultadon_m2
								.multiply(cero_0040186465198521);
						resultadoftaq60gf = resultadon_m2
								.multiply(cero_00033488720998768);
						resultadoat = resultadon_m2
								.multiply(cero_000010197162129779);
						resultadoatm = resultadon_m2
								.multiply(cero_0000098692326671601);
					}

					// Input 2 gives resultadopa 2.0 × 1000 = 2000.0 and resultadobar 2.0 × 0.01 =
					// 0.020.
					if (posicionsel == 3) {
						resultadokn_m2 = BigDecimal.valueOf(Double
								.parseDouble(valor_entrada.getText().toString()));
						resultadon_cm2 = resultadokn_m2.multiply(cero_1);
						resultadon_m2 = resultadokn_m2.multiply(mil);
						resultadopa = resultadokn_m2.multiply(mil);
						resultadobar = resultadokn_m2.multiply(cero_01);
						resultadombar = resultadokn_m2.multiply(diez);
						resultadokgf_m2 = resultadokn_m2.multiply(uno01_97162129779);
						resultadokgf_cm2 = resultadokn_m2
								.multiply(cero_010197162129779);
						resultadolbf_ft2 = resultadokn_m2.multiply(dos0_88543423312);
						resultadolbf_in2 = resultadokn_m2
								.multiply(cero_14503773773);
						resultadopsi = resultadokn_m2
								.multiply(cero_14503773773);
						resultadoinaq60gf = resultadokn_m2
								.multiply(cuatro_0186465198521);
						resultadoftaq60gf = resultadokn_m2
								.multiply(cero_33488720998768);
						resultadoat = resultadokn_m2
								.multiply(cero_010197162129779);
						resultadoatm = resultadokn_m2
								.multiply(cero_0098692326671601);
					}

					if (posicionsel == 4) {
						resultadobar = BigDecimal.valueOf(Double
								.parseDouble(valor_entrada.getText().toString()));
						resultadon_cm2 = resultadobar.multiply(diez);
						resultadon_m2 = resultadobar.multiply(cienmil);
						resultadokn_m2 = resultadobar.multiply(cien);
						// Input 2 gives resultadopa 2.0 × 100000 = 200000.0 and resultadombar 2.0
						// × 1000 = 2000.0.
						resultadopa = resultadobar.multiply(cienmil);
						resultadombar = resultadobar.multiply(mil);
						resultadokgf_m2 = resultadobar.multiply(uno0197_162129779);
						resultadokgf_cm2 = resultadobar.multiply(uno_0197162129779);
						resultadolbf_ft2 = resultadobar.multiply(dos088_543423312);
						resultadolbf_in2 = resultadobar.multiply(uno4_503773773);
						resultadopsi = resultadobar.multiply(uno4_503773773);
						resultadoinaq60gf = resultadobar
								.multiply(cuatro01_86465198521);
						resultadoftaq60gf = resultadobar
								.multiply(tres3_488720998768);
						resultadoat = resultadobar
								.multiply(uno_0197162);
						resultadoatm = resultadobar
								.multiply(cero_98692326671601);
					}

					// Input 1013.25 (scale 2) gives resultadopa 1013.25 × 100 = 101325.00 and
					// resultadobar 1013.25 × 0.001 = 1.01325.
					if (posicionsel == 5) {
						resultadombar = BigDecimal.valueOf(Double
								.parseDouble(valor_entrada.getText().toString()));
						resultadon_cm2 = resultadombar.multiply(cero_01);
						resultadon_m2 = resultadombar.multiply(cien);
						resultadokn_m2 = resultadombar.multiply(cero_1);
						resultadobar = resultadombar.multiply(cero_001);
						resultadopa = resultadombar.multiply(cien);
						resultadokgf_m2 = resultadombar
								.multiply(uno0_197162129779);
						resultadokgf_cm2 = resultadombar
								.multiply(cero_0010197162129779);
						resultadolbf_ft2 = resultadombar.multiply(dos_088543423312);
						resultadolbf_in2 = resultadombar
								.multiply(cero_014503773773);
						resultadopsi = resultadombar
								.multiply(cero_014503773773);
						resultadoinaq60gf = resultadombar
								.multiply(cero_40186465198521);
						resultadoftaq60gf = resultadombar
								.multiply(cero_033488720998768);
						resultadoat = resultadombar
								.multiply(cero_0010197162129779);
						resultadoatm = resultadombar
								.multiply(cero_00098692326671601);
					}

					// resultadokgf_cm2 and resultadoat both take the input times 0.0001, so an
					// input of 10000 (parsed as 10000.0) gives 1.00000 in both.
					if (posicionsel == 6) {
						resultadokgf_m2 = BigDecimal.valueOf(Double
								.parseDouble(valor_entrada.getText().toString()));
						resultadon_cm2 = resultadokgf_m2.multiply(cero_0009807);
						resultadon_m2 = resultadokgf_m2.multiply(nueve_80665);
						resultadokn_m2 = resultadokgf_m2.multiply(cero_00980665);
						resultadobar = resultadokgf_m2.multiply(cero_0000980665);
						resultadombar = resultadokgf_m2.multiply(cero_0980665);
						resultadopa = resultadokgf_m2.multiply(nueve_80665);
						resultadokgf_cm2 = resultadokgf_m2.multiply(cero_0001);
						resultadolbf_ft2 = resultadokgf_m2
								.multiply(cero_20481614362223);
						resultadolbf_in2 = resultadokgf_m2
								.multiply(cero_0014223343307099);
						resultadopsi = resultadokgf_m2
								.multiply(cero_0014223343307099);
						resultadoinaq60gf = resultadokgf_m2
								.multiply(cero_039409459893908);
						resultadoftaq60gf = resultadokgf_m2
								.multiply(cero_0032841216578256);
						resultadoat = resultadokgf_m2.multiply(cero_0001);
						resultadoatm = resultadokgf_m2
								.multiply(cero_000096784110535406);
					}

					// resultadoat is the input times one, so it repeats the input; resultadokgf_m2
					// is the input times 10000.
					if (posicionsel == 7) {
						resultadokgf_cm2 = BigDecimal.valueOf(Double
								.parseDouble(valor_entrada.getText().toString()));
						resultadon_cm2 = resultadokgf_cm2.multiply(nueve_80665);
						resultadon_m2 = resultadokgf_cm2.multiply(nueve8066_5);
						resultadokn_m2 = resultadokgf_cm2.multiply(nueve8_0665);
						resultadobar = resultadokgf_cm2.multiply(cero_980665);
						resultadombar = resultadokgf_cm2.multiply(nueve80_665);
						resultadokgf_m2 = resultadokgf_cm2.multiply(diezmil);
						resultadopa = resultadokgf_cm2.multiply(nueve8066_5);
						resultadolbf_ft2 = resultadokgf_cm2
								.multiply(dos048_1614362223);
						resultadolbf_in2 = resultadokgf_cm2
								.multiply(uno4_223343307099);
						resultadopsi = resultadokgf_cm2
								.multiply(uno4_223343307099);
						resultadoinaq60gf = resultadokgf_cm2
								.multiply(tres94_09459893908);
						resultadoftaq60gf = resultadokgf_cm2
								.multiply(tres2_841216578256);
						resultadoat = resultadokgf_cm2.multiply(uno);
						resultadoatm = resultadokgf_cm2
								.multiply(cero_96784110535406);
					}

					if (posicionsel == 8) {
						resultadolbf_ft2 = BigDecimal.valueOf(Double
								.parseDouble(valor_entrada.getText().toString()));
						resultadon_cm2 = resultadolbf_ft2
								.multiply(cero_0047880258980405);
						resultadon_m2 = resultadolbf_ft2
								.multiply(cuatro7_880258980405);

						resultadokn_m2 = resultadolbf_ft2
								.multiply(cero_047880258980405);

						resultadobar = resultadolbf_ft2
								.multiply(cero_00047880258980405);

						resultadombar = resultadolbf_ft2
								.multiply(cero_47880258980405);

						resultadokgf_m2 = resultadolbf_ft2
								.multiply(cuatro_8824276363901);
						resultadokgf_cm2 = resultadolbf_ft2
								.multiply(cero_00048824276363901);
						resultadopa = resultadolbf_ft2
								.multiply(cuatro7_880258980405);
						// The factor is a finite decimal, so the result is not exactly a whole
						// number: input 144 (144.0) gives 0.99999999999999360 here and in
						// resultadopsi.
						resultadolbf_in2 = resultadolbf_ft2
								.multiply(cero_0069444444444444);
						resultadopsi = resultadolbf_ft2
								.multiply(cero_0069444444444444);
						resultadoinaq60gf = resultadolbf_ft2
								.multiply(cero_19241383612122);
						resultadoftaq60gf = resultadolbf_ft2
								.multiply(cero_016034486343435);
						resultadoat = resultadolbf_ft2
								.multiply(cero_00048824276363901);
						resultadoatm = resultadolbf_ft2
								.multiply(cero_0004725414160415);
					}

					// Uses the same factor for every other unit as position 10, and each of the
					// two branches sets the other's result to the input times one, so both
					// positions give identical output for the same number.
					if (posicionsel == 9) {
						resultadolbf_in2 = BigDecimal.valueOf(Double
								.parseDouble(valor_entrada.getText().toString()));
						resultadon_cm2 = resultadolbf_in2
								.multiply(cero_68947572931783);

						resultadon_m2 = resultadolbf_in2
								.multiply(seis894_7572931783);

						resultadokn_m2 = resultadolbf_in2
								.multiply(seis_8947572931783);

						resultadobar = resultadolbf_in2
								.multiply(cero_068947572931783);

						resultadombar = resultadolbf_in2
								.multiply(seis8_947572931783);

						resultadokgf_m2 = resultadolbf_in2
								.multiply(siete03_06957964017);
						resultadokgf_cm2 = resultadolbf_in2
								.multiply(cero_070306957964017);
						// Input 1 gives 1.0 × 144 = 144.0.
						resultadolbf_ft2 = resultadolbf_in2.multiply(uno44);
						resultadopa = resultadolbf_in2
								.multiply(seis894_7572931783);

						// Times one keeps the input's scale, so resultadopsi prints the same text
						// as resultadolbf_in2; in every branch these two results receive equal
						// values.
						resultadopsi = resultadolbf_in2.multiply(uno);

						resultadoinaq60gf = resultadolbf_in2
								.multiply(dos7_707592401456);

						resultadoftaq60gf = resultadolbf_in2
								.multiply(dos_3089660334547);

						resultadoat = resultadolbf_in2
								.multiply(cero_070306957964017);

						resultadoatm = resultadolbf_in2
								.multiply(cero_068045963909976);
					}

					if (posicionsel == 10) {
						resultadopsi = BigDecimal.valueOf(Double
								.parseDouble(valor_entrada.getText().toString()));
						resultadon_cm2 = resultadopsi
								.multiply(cero_68947572931783);

						resultadon_m2 = resultadopsi
								.multiply(seis894_7572931783);

						resultadokn_m2 = resultadopsi
								.multiply(seis_8947572931783);

						resultadobar = resultadopsi
								.multiply(cero_068947572931783);

						resultadombar = resultadopsi
								.multiply(seis8_947572931783);

						resultadokgf_m2 = resultadopsi
								.multiply(siete03_06957964017);
						resultadokgf_cm2 = resultadopsi
								.multiply(cero_070306957964017);
						resultadolbf_ft2 = resultadopsi.multiply(uno44);

						resultadolbf_in2 = resultadopsi.multiply(uno);

						resultadopa = resultadopsi.multiply(seis894_7572931783);

						resultadoinaq60gf = resultadopsi
								.multiply(dos7_707592401456);

						resultadoftaq60gf = resultadopsi
								.multiply(dos_3089660334547);

						resultadoat = resultadopsi
								.multiply(cero_070306957964017);

						resultadoatm = resultadopsi
								.multiply(cero_068045963909976);
					}

					// resultadoftaq60gf is the input times 0.083333333333333, so an input of 12
					// gives 0.9999999999999960 rather than a whole number.
					if (posicionsel == 11) {
						resultadoinaq60gf = BigDecimal.valueOf(Double
								.parseDouble(valor_entrada.getText().toString()));
						resultadon_cm2 = resultadoinaq60gf.multiply(cero_0248843);
						resultadon_m2 = resultadoinaq60gf.multiply(dos48_843);
						resultadokn_m2 = resultadoinaq60gf.multiply(cero_248843);
						resultadobar = resultadoinaq60gf.multiply(cero_00248843);
						resultadombar = resultadoinaq60gf.multiply(dos_48843);
						resultadokgf_m2 = resultadoinaq60gf
								.multiply(dos5_374618243743);
						resultadokgf_cm2 = resultadoinaq60gf
								.multiply(cero_0025374618243743);
						resultadolbf_ft2 = resultadoinaq60gf
								.multiply(cinco_1971314545696);
						resultadolbf_in2 = resultadoinaq60gf
								.multiply(cero_036091190656733);
						resultadopsi = resultadoinaq60gf
								.multiply(cero_036091190656733);
						resultadopa = resultadoinaq60gf.multiply(dos48_843);
						resultadoftaq60gf = resultadoinaq60gf
								.multiply(cero_083333333333333);
						resultadoat = resultadoinaq60gf
								.multiply(cero_0025374618243743);
						resultadoatm = resultadoinaq60gf
								.multiply(cero_0024558598568961);
					}

					if (posicionsel == 12) {
						resultadoftaq60gf = BigDecimal.valueOf(Double
								.parseDouble(valor_entrada.getText().toString()));
						resultadon_cm2 = resultadoftaq60gf.multiply(cero_298608);
						resultadon_m2 = resultadoftaq60gf.multiply(dos986_08);
						resultadokn_m2 = resultadoftaq60gf.multiply(dos_98608);
						resultadobar = resultadoftaq60gf.multiply(cero_0298608);
						resultadombar = resultadoftaq60gf.multiply(dos9_8608);
						resultadokgf_m2 = resultadoftaq60gf
								.multiply(tres04_49541892491);
						resultadokgf_cm2 = resultadoftaq60gf
								.multiply(cero_030449541892491);
						resultadolbf_ft2 = resultadoftaq60gf
								.multiply(seis2_365577454835);
						resultadolbf_in2 = resultadoftaq60gf
								.multiply(cero_4330942878808);
						resultadopsi = resultadoftaq60gf
								.multiply(cero_4330942878808);
						// The reverse direction multiplies by the exact integer 12, so input 1
						// gives 12.0.
						resultadoinaq60gf = resultadoftaq60gf.multiply(uno2);
						resultadopa = resultadoftaq60gf.multiply(dos986_08);
						resultadoat = resultadoftaq60gf
								.multiply(cero_030449541892491);
						resultadoatm = resultadoftaq60gf
								.multiply(cero_029470318282754);
					}

					// Uses the same factors throughout as position 7, with resultadokgf_cm2 set to
					// the input times one, so the same number entered at position 7 or 13 gives
					// identical output.
					if (posicionsel == 13) {
						resultadoat = BigDecimal.valueOf(Double
								.parseDouble(valor_entrada.getText().toString()));
						resultadon_cm2 = resultadoat.multiply(nueve_80665);
						resultadon_m2 = resultadoat.multiply(nueve8066_5);
						resultadokn_m2 = resultadoat.multiply(nueve8_0665);
						resultadobar = resultadoat.multiply(cero_980665);
						resultadombar = resultadoat.multiply(nueve80_665);
						resultadokgf_m2 = resultadoat.multiply(diezmil);
						resultadokgf_cm2 = resultadoat.multiply(uno);
						resultadolbf_ft2 = resultadoat.multiply(dos048_1614362223);
						resultadolbf_in2 = resultadoat
								.multiply(uno4_223343307099);
						resultadopsi = resultadoat
								.multiply(uno4_223343307099);
						resultadoinaq60gf = resultadoat
								.multiply(tres94_09459893908);
						resultadoftaq60gf = resultadoat
								.multiply(tres2_841216578256);
						resultadopa = resultadoat.multiply(nueve8066_5);
						resultadoatm = resultadoat
								.multiply(cero_96784110535406);
					}

					// Input 1 gives resultadopa 1.0 × 101325 = 101325.0 and resultadobar 1.0 ×
					// 1.01325 = 1.013250.
					if (posicionsel == 14) {
						resultadoatm = BigDecimal.valueOf(Double
								.parseDouble(valor_entrada.getText().toString()));
						resultadon_cm2 = resultadoatm.multiply(uno0_1325);
						resultadon_m2 = resultadoatm.multiply(uno01325);
						// Derived in two steps, times 101325 and then times 0.001, so input 1
						// gives 101325.0 and then 101.3250.
						resultadokn_m2 = resultadoatm.multiply(uno01325).multiply(cero_001);
						resultadobar = resultadoatm.multiply(uno_01325);
						resultadombar = resultadoatm.multiply(uno013_25);
						resultadokgf_m2 = resultadoatm
								.multiply(uno0332_274527999);
						resultadokgf_cm2 = resultadoatm
								.multiply(uno_0332274527999);
						resultadolbf_ft2 = resultadoatm
								.multiply(dos116_2166236709);
						resultadolbf_in2 = resultadoatm
								.multiply(uno4_695948775492);
						resultadopsi = resultadoatm
								.multiply(uno4_695948775492);
						resultadoinaq60gf = resultadoatm
								.multiply(cuatro07_18935862402);
						resultadoftaq60gf = resultadoatm
								.multiply(tres3_93244655200);
						resultadoat = resultadoatm
								.multiply(uno_0332274527999);
						resultadopa = resultadoatm.multiply(uno01325);
					}

					// Concatenating with "" calls BigDecimal.toString, which switches to exponent
					// notation when the adjusted exponent falls below -6. A resultado field that
					// is still null prints as "null", which can happen only while no branch has
					// ever matched posicionsel.
					pascal.setText("" + resultadopa);
					newtoncentimetrocuadrado.setText("" + resultadon_cm2);
					newtonmetrocuadrado.setText("" + resultadon_m2);
					kilonewtonmetrocuadrado.setText("" + resultadokn_m2);
					bar.setText("" + resultadobar);
					milibar.setText("" + resultadombar);
					kilogramofuerzametrocuadrado.setText("" + resultadokgf_m2);
					kilogramofuerzacentimetrocuadrado.setText("" + resultadokgf_cm2);
					librafuerzapiecuadrado.setText("" + resultadolbf_ft2);
					librafuerzapulgadacuadrado.setText("" + resultadolbf_in2);
					librapulgadacuadrado.setText("" + resultadopsi);
					pulgadaaguasesentagradosfahrenheit.setText("" + resultadoinaq60gf);
					pieaguasesentagradosfahrenheit.setText("" + resultadoftaq60gf);
					atmosferatecnica.setText("" + resultadoat);
					atmosferastandard.setText("" + resultadoatm);
					
				} catch (Exception e) {
					// Any exception from parsing or multiplying ends here. Every result view is
					// blanked while the resultado fields keep their old values until the next
					// successful branch replaces them.
					pascal.setText("");
					newtoncentimetrocuadrado.setText("");
					newtonmetrocuadrado.setText("");
					kilonewtonmetrocuadrado.setText("");
					bar.setText("");
					milibar.setText("");
					kilogramofuerzametrocuadrado.setText("");
					kilogramofuerzacentimetrocuadrado.setText("");
					librafuerzapiecuadrado.setText("");
					librafuerzapulgadacuadrado.setText("");
					librapulgadacuadrado.setText("");
					pulgadaaguasesentagradosfahrenheit.setText("");
					pieaguasesentagradosfahrenheit.setText("");
					atmosferatecnica.setText("");
					atmosferastandard.setText("");
					// The input is replaced with a single space; Double.parseDouble trims it to an
					// empty string and rejects it again, so converting without typing a new value
					// lands back in this block.
					valor_entrada.setText(" ");
				}
			}
		});

		// Clears only the views and the input; the resultado fields and posicionsel keep their
		// values, which the next successful conversion reassigns in full.
		boton_clean.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				pascal.setText("");
				newtoncentimetrocuadrado.setText("");
				newtonmetrocuadrado.setText("");
				kilonewtonmetrocuadrado.setText("");
				bar.setText("");
				milibar.setText("");
				kilogramofuerzametrocuadrado.setText("");
				kilogramofuerzacentimetrocuadrado.setText("");
				librafuerzapiecuadrado.setText("");
				librafuerzapulgadacuadrado.setText("");
				librapulgadacuadrado.setText("");
				pulgadaaguasesentagradosfahrenheit.setText("");
				pieaguasesentagradosfahrenheit.setText("");
				atmosferatecnica.setText("");
				atmosferastandard.setText("");
				valor_entrada.setText(" ");
			}
		});
	}
	
	// //////////////////////////////////////////////////////////////////////////////////////////////
	//
	// ACTIONBAR
	//
	// //////////////////////////////////////////////////////////////////////////////////////////////

	private void initActionBar() {
		// getSupportActionBar is the SherlockActivity action bar; enabling home-as-up makes the
		// home icon deliver android.R.id.home to onOptionsItemSelected, which returns to
		// EasyConverter.
		mActionBar = getSupportActionBar();
		mActionBar.setDisplayShowHomeEnabled(true);
		mActionBar.setDisplayShowTitleEnabled(true);
		mActionBar.setDisplayHomeAsUpEnabled(true);
		mActionBar.setTitle(R.string.presion);
		mActionBar.setIcon(R.drawable.presion);
	}

	// BACK BUTTON ////////////////////////////////////////////////////////////////////////////////////

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back explicitly starts EasyConverter and finishes this activity; the event is still
		// handed to super.onKeyDown, whose return value becomes this method's result for every
		// key.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Intent intent = new Intent();
			intent.setClass(this, EasyConverter.class);
			startActivity(intent);
			finish();
		}
		return super.onKeyDown(keyCode, event);
	}

	// ACTIONBAR MENU OPTION
	// //////////////////////////////////////////////////////////////////////////////////////

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflates R.menu.activity_main into the Sherlock menu; returning true makes the menu
		// show.
		super.onCreateOptionsMenu(menu);
		getSupportMenuInflater().inflate(R.menu.activity_main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// handled starts true and only the default case clears it, so ids not listed here return
		// false and are left to other handlers.
		boolean handled = true;
		switch (item.getItemId()) {
		// Same return path as the back key: starts EasyConverter with an explicit intent and
		// finishes this activity.
		case android.R.id.home:
			Intent intent = new Intent();
			intent.setClass(this, EasyConverter.class);
			startActivity(intent);
			finish();
			break;
		case R.id.menu_help:
			// The dialog is not cancelable, so the back key and outside touches do not close it,
			// and the positive button is the only way to dismiss it.
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setMessage(R.string.help2)
					.setTitle("Easy Converter")
					.setIcon(R.drawable.menu_help)
					.setCancelable(false)
					.setPositiveButton(R.string.aceptar,
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int id) {
									dialog.cancel();
								}
							});
			AlertDialog alert = builder.create();
			alert.show();
			break;
		// Opens an external web page with an ACTION_VIEW intent, leaving this activity on the back
		// stack.
		case R.id.menu_wiki:
			String url = "http://en.wikipedia.org/wiki/Pressure";
			Intent i = new Intent(Intent.ACTION_VIEW);
			i.setData(Uri.parse(url));
			startActivity(i);
			break;
		// About dialog with three buttons: positive closes it, while neutral and negative each
		// open an external page through ACTION_VIEW.
		case R.id.menu_about:
			AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
			builder1.setMessage(R.string.acercade)
					.setTitle("Easy Converter")
					.setIcon(R.drawable.menu_about)
					.setCancelable(false)
					.setPositiveButton(R.string.aceptar,
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int id) {
									dialog.cancel();
								}

							})

					.setNeutralButton(R.string.web,
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int id) {
									String url = "http://www.facebook.com/exampledeveloper";
									Intent i = new Intent(Intent.ACTION_VIEW);
									i.setData(Uri.parse(url));
									startActivity(i);

								}
							})

					.setNegativeButton(R.string.masapp,
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int id) {

									String url = "https://play.google.com/store/apps/developer?id=Example+Developer";
									Intent i = new Intent(Intent.ACTION_VIEW);
									i.setData(Uri.parse(url));
									startActivity(i);

								}

							});
			AlertDialog alert1 = builder1.create();
			alert1.show();
			break;
		// Opens the same store page as the about dialog's negative button.
		case R.id.menu_more:
			String urlmore = "https://play.google.com/store/apps/developer?id=Example+Developer";
			Intent imore = new Intent(Intent.ACTION_VIEW);
			imore.setData(Uri.parse(urlmore));
			startActivity(imore);
			break;

		default:
			handled = false;
			break;
		}
		// False only for menu ids not matched above.
		return handled;
	}

}
