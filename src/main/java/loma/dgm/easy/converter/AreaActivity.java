/*
 * Converts one area value into thirteen units shown side by side, and offers menu links and help
 * dialogs. The user types a number and picks its unit from a spinner. onCreate wires the views and
 * three listeners: the spinner listener stores the chosen index in posicionsel, the convert button
 * parses the text, wraps it in a BigDecimal and multiplies it by fixed BigDecimal factors held in
 * fields, and the clean button blanks everything. The thirteen result fields are shared state,
 * written by the convert handler and then copied into the thirteen TextViews. The back key and the
 * home arrow both start EasyConverter explicitly and finish this activity.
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
 * Built on SherlockActivity so that the ActionBarSherlock action bar and menu inflater are
 * available; all conversion work runs on the UI thread inside the convert button's listener.
 */
public class AreaActivity extends SherlockActivity {

	/**
	 * Text field holding the number to convert; the catch block of the convert handler and the
	 * clean handler both write a single space into it.
	 */
	public EditText valor_entrada;

	/**
	 * Spinner filled from R.array.area; its selected index decides which branch of the convert
	 * handler reads the input.
	 */
	public Spinner unidades;

	/**
	 * Raw input text copied at the start of each conversion.
	 */
	public String valor_inicial;

	public Button boton_conv, boton_clean;

	/**
	 * Index last reported by the spinner listener; it starts at 0 and is read, not re-queried,
	 * when the convert button is pressed.
	 */
	public int posicionsel;

	/**
	 * Output views; each one shows the toString() of the matching result field after a conversion.
	 */
	public TextView milimetrocuadrado, centimetrocuadrado, decimetrocuadrado,
			metrocuadrado, decametrocuadrado, hectometrocuadrado,
			kilometrocuadrado, hectarea, pulgadacuadrado, piecuadrado,
			yardacuadrado, millacuadrado, acre;

	/**
	 * Powers of ten for metric-to-metric steps: a branch multiplies its input by one of these to
	 * move along the metric results, e.g. resultadom2 × cero_01 gives resultadodam2.
	 */
	public BigDecimal cero_01 = new BigDecimal("0.01");

	public BigDecimal cero_0001 = new BigDecimal("0.0001");

	public BigDecimal cero_000001 = new BigDecimal("0.000001");

	public BigDecimal cero_00000001 = new BigDecimal("0.00000001");

	public BigDecimal cero_000000001 = new BigDecimal("0.000000001");

	public BigDecimal uno = new BigDecimal("1");

	public BigDecimal cien = new BigDecimal("100");

	public BigDecimal diezmil = new BigDecimal("10000");

	public BigDecimal unmillon = new BigDecimal("1000000");

	public BigDecimal cienmillones = new BigDecimal("100000000");

	/**
	 * Smaller powers of ten for the widest metric gaps, such as resultadomm2 × cero_000000000001
	 * for resultadokm2.
	 */
	public BigDecimal cero_0000000001 = new BigDecimal("0.0000000001");

	public BigDecimal cero_000000000001 = new BigDecimal("0.000000000001");

	/**
	 * Factors giving resultadoin2 from the metric inputs; each is 100 times the one before, taken
	 * in order by branches 0 to 6, with branches 5 and 7 sharing uno5500031_000044.
	 */
	public BigDecimal cero_0015500031000044 = new BigDecimal("0.0015500031000044");
	public BigDecimal cero_15500031000044 = new BigDecimal("0.15500031000044");
	public BigDecimal uno5_500031000044 = new BigDecimal("15.500031000044");
	public BigDecimal uno550_0031000044 = new BigDecimal("1550.0031000044");
	public BigDecimal uno55000_31000044 = new BigDecimal("155000.31000044");
	public BigDecimal uno5500031_000044 = new BigDecimal("15500031.000044");
	public BigDecimal uno550003100_0044 = new BigDecimal("1550003100.0044");

	/**
	 * Factors giving resultadoft2 from the metric inputs, spaced by factors of 100 in the same
	 * way.
	 */
	public BigDecimal cero_000010763910416697 = new BigDecimal(
			"0.000010763910416697");
	public BigDecimal cero_0010763910416697 = new BigDecimal(
			"0.0010763910416697");
	public BigDecimal cero_10763910416697 = new BigDecimal("0.10763910416697");
	public BigDecimal uno0_763910416697 = new BigDecimal("10.763910416697");
	public BigDecimal uno076_3910416697 = new BigDecimal("1076.3910416697");
	public BigDecimal uno07639_10416697 = new BigDecimal("107639.10416697");
	public BigDecimal uno0763910_416697 = new BigDecimal("10763910.416697");
	public BigDecimal uno076391041_6697 = new BigDecimal("1076391041.6697");

	/**
	 * Factors giving resultadoyd2 from the metric inputs, one per metric branch in rising order,
	 * with branches 5 and 7 sharing uno1959_900462997.
	 */
	public BigDecimal cero_0000011959900462997 = new BigDecimal(
			"0.0000011959900462997");
	public BigDecimal cero_00011959900462997 = new BigDecimal(
			"0.00011959900462997");
	public BigDecimal cero_011959900462997 = new BigDecimal("0.011959900462997");
	public BigDecimal uno_1959900462997 = new BigDecimal("1.1959900462997");
	public BigDecimal uno19_59900462997 = new BigDecimal("119.59900462997");
	public BigDecimal uno1959_900462997 = new BigDecimal("11959.900462997");
	public BigDecimal uno195990_0462997 = new BigDecimal("1195990.0462997");

	/**
	 * Factors giving resultadomi2 from the metric inputs, each 100 times larger than the previous
	 * one.
	 */
	public BigDecimal cero_000000000000386102158542 = new BigDecimal(
			"0.000000000000386102158542");
	public BigDecimal cero_0000000000386102158542 = new BigDecimal(
			"0.0000000000386102158542");
	public BigDecimal cero_00000000386102158542 = new BigDecimal(
			"0.00000000386102158542");
	public BigDecimal cero_000000386102158542 = new BigDecimal(
			"0.000000386102158542");
	public BigDecimal cero_0000386102158542 = new BigDecimal(
			"0.0000386102158542");
	public BigDecimal cero_00386102158542 = new BigDecimal("0.00386102158542");
	public BigDecimal cero_386102158542 = new BigDecimal("0.386102158542");

	/**
	 * Factors giving resultadoac from the metric inputs, used in the same way; dos47_10538146688
	 * serves branch 6.
	 */
	public BigDecimal cero_00000000024710538146688 = new BigDecimal(
			"0.00000000024710538146688");
	public BigDecimal cero_000000024710538146688 = new BigDecimal(
			"0.000000024710538146688");
	public BigDecimal cero_0000024710538146688 = new BigDecimal(
			"0.0000024710538146688");
	public BigDecimal cero_00024710538146688 = new BigDecimal(
			"0.00024710538146688");
	public BigDecimal cero_024710538146688 = new BigDecimal("0.024710538146688");
	public BigDecimal dos_4710538146688 = new BigDecimal("2.4710538146688");
	public BigDecimal dos47_10538146688 = new BigDecimal("247.10538146688");

	/**
	 * Factors used when the input is resultadoin2 (index 8) to reach the metric results;
	 * seis45_16000000075 gives resultadomm2 and seis_4516000000075 gives resultadocm2.
	 */
	public BigDecimal cero_00000000064516000000075 = new BigDecimal(
			"0.00000000064516000000075");
	public BigDecimal cero_000000064516000000075 = new BigDecimal(
			"0.000000064516000000075");
	public BigDecimal cero_0000064516000000075 = new BigDecimal(
			"0.0000064516000000075");
	public BigDecimal cero_00064516000000075 = new BigDecimal(
			"0.00064516000000075");
	public BigDecimal cero_064516000000075 = new BigDecimal(
			"0.064516000000075");
	public BigDecimal seis_4516000000075 = new BigDecimal("6.4516000000075");
	public BigDecimal seis45_16000000075 = new BigDecimal("645.16000000075");

	/**
	 * Factors from resultadoin2 to resultadoft2, resultadoyd2, resultadomi2 and resultadoac in
	 * branch 8.
	 */
	public BigDecimal cero_0069444444444444 = new BigDecimal(
			"0.0069444444444444");
	public BigDecimal cero_0007716049382716 = new BigDecimal(
			"0.0007716049382716");
	public BigDecimal cero_00000000024909766860524 = new BigDecimal(
			"0.00000000024909766860524");
	public BigDecimal cero_00000015942250790736 = new BigDecimal(
			"0.00000015942250790736");

	/**
	 * Factors used when the input is resultadoft2 (index 9) to reach the metric results; the
	 * largest, nueve2903_040000107, yields resultadomm2.
	 */
	public BigDecimal cero_000000092903040000107 = new BigDecimal(
			"0.000000092903040000107");
	public BigDecimal cero_0000092903040000107 = new BigDecimal(
			"0.0000092903040000107");
	public BigDecimal cero_00092903040000107 = new BigDecimal(
			"0.00092903040000107");
	public BigDecimal cero_092903040000107 = new BigDecimal("0.092903040000107");
	public BigDecimal nueve_2903040000107 = new BigDecimal("9.2903040000107");
	public BigDecimal nueve29_03040000107 = new BigDecimal("929.03040000107");
	public BigDecimal nueve2903_040000107 = new BigDecimal(
			"92903.040000107");
	/**
	 * Remaining factors for branch 9: uno44 gives resultadoin2, and the next three give
	 * resultadoyd2, resultadomi2 and resultadoac.
	 */
	public BigDecimal uno44 = new BigDecimal("144");
	public BigDecimal cero_11111111111111 = new BigDecimal("0.11111111111111");
	public BigDecimal cero_000000035870064279155 = new BigDecimal(
			"0.000000035870064279155");
	public BigDecimal cero_000022956841138659 = new BigDecimal(
			"0.000022956841138659");

	/**
	 * Factors used when the input is resultadoyd2 (index 10) to reach the metric results.
	 */
	public BigDecimal cero_00000083612736000097 = new BigDecimal(
			"0.00000083612736000097");
	public BigDecimal cero_000083612736000097 = new BigDecimal(
			"0.000083612736000097");
	public BigDecimal cero_0083612736000097 = new BigDecimal(
			"0.0083612736000097");
	public BigDecimal cero_83612736000097 = new BigDecimal("0.83612736000097");
	public BigDecimal ocho3_612736000097 = new BigDecimal("83.612736000097");
	public BigDecimal ocho361_2736000097 = new BigDecimal("8361.2736000097");
	public BigDecimal ocho36127_36000097 = new BigDecimal("836127.36000097");
	/**
	 * Remaining factors for branch 10: uno296 and nueve give resultadoin2 and resultadoft2, and
	 * the last two give resultadomi2 and resultadoac.
	 */
	public BigDecimal uno296 = new BigDecimal("1296");
	public BigDecimal nueve = new BigDecimal("9");
	public BigDecimal cero_0000003228305785124 = new BigDecimal(
			"0.0000003228305785124");
	public BigDecimal cero_00020661157024793 = new BigDecimal(
			"0.00020661157024793");

	/**
	 * Factors for branch 11, where the input is resultadomi2: the first six reach resultadocm2
	 * down to resultadokm2, and the last four reach the remaining results.
	 */
	public BigDecimal dos5899881103_39 = new BigDecimal("25899881103.39");
	public BigDecimal dos58998811_0339 = new BigDecimal("258998811.0339");
	public BigDecimal dos589988_110339 = new BigDecimal("2589988.110339");
	public BigDecimal dos5899_88110339 = new BigDecimal("25899.88110339");
	public BigDecimal dos58_9988110339 = new BigDecimal("258.9988110339");
	public BigDecimal dos_589988110339 = new BigDecimal("2.589988110339");
	public BigDecimal dos7878400 = new BigDecimal("27878400");
	public BigDecimal tres097600 = new BigDecimal("3097600");
	public BigDecimal seis40 = new BigDecimal("640");
	public BigDecimal cuatro014489600 = new BigDecimal("4014489600");

	/**
	 * Factors for branch 12, where the input is resultadoac, to the metric results.
	 */
	public BigDecimal cero_0040468564224047 = new BigDecimal(
			"0.0040468564224047");
	public BigDecimal cero_40468564224047 = new BigDecimal("0.40468564224047");
	public BigDecimal cuatro0_468564224047 = new BigDecimal("40.468564224047");
	public BigDecimal cuatro046_8564224047 = new BigDecimal("4046.8564224047");
	public BigDecimal cuatro04685_64224047 = new BigDecimal("404685.64224047");
	public BigDecimal cuatro0468564_224047 = new BigDecimal("40468564.224047");
	public BigDecimal cuatro046856422_4047 = new BigDecimal(
			"4046856422.4047");

	/**
	 * Factors from resultadoac to resultadoin2, resultadoft2, resultadoyd2 and resultadomi2.
	 */
	public BigDecimal seis272640 = new BigDecimal("6272640");
	public BigDecimal cuatro3560 = new BigDecimal("43560");
	public BigDecimal cuatro840 = new BigDecimal("4840");
	public BigDecimal cero_0015625 = new BigDecimal("0.0015625");

	/**
	 * Results of the latest conversion. They are fields, so a result not assigned on a click keeps
	 * its value from the previous click; before any conversion they are null.
	 */
	public BigDecimal resultadomm2, resultadocm2, resultadodm2, resultadom2,
			resultadodam2, resultadohm2, resultadokm2, resultadoha,
			resultadoin2, resultadoft2, resultadoyd2, resultadomi2, resultadoac;

	/**
	 * Filled in initActionBar.
	 */
	private ActionBar mActionBar;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The layout must be set before the findViewById calls below; otherwise those lookups find
		// no views and the listener setup fails.
		setContentView(R.layout.area);

		initActionBar();

		valor_entrada = (EditText) findViewById(R.id.valor);
		unidades = (Spinner) findViewById(R.id.spinner1);

		milimetrocuadrado = (TextView) findViewById(R.id.milimetrocuadrado);
		centimetrocuadrado = (TextView) findViewById(R.id.centimetrocuadrado);
		decimetrocuadrado = (TextView) findViewById(R.id.decimetrocuadrado);
		metrocuadrado = (TextView) findViewById(R.id.metrocuadrado);
		decametrocuadrado = (TextView) findViewById(R.id.decametrocuadrado);
		hectometrocuadrado = (TextView) findViewById(R.id.hectometrocuadrado);
		kilometrocuadrado = (TextView) findViewById(R.id.kilometrocuadrado);
		hectarea = (TextView) findViewById(R.id.hectarea);
		pulgadacuadrado = (TextView) findViewById(R.id.pulgadacuadrado);
		piecuadrado = (TextView) findViewById(R.id.piecuadrado);
		yardacuadrado = (TextView) findViewById(R.id.yardacuadrado);
		millacuadrado = (TextView) findViewById(R.id.millacuadrado);
		acre = (TextView) findViewById(R.id.acre);

		boton_conv = (Button) findViewById(R.id.convertir);
		boton_clean = (Button) findViewById(R.id.clean);

		// Fills the spinner from the area string array. The index of each entry there is the
		// posicionsel value the convert handler branches on, so the array's order fixes which unit
		// each branch reads the input as.
		ArrayAdapter<CharSequence> adaptador = ArrayAdapter
				.createFromResource(this, R.array.area,
						android.R.layout.simple_spinner_item);
		adaptador
				.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

		unidades.setAdapter(adaptador);

		unidades.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			public void onItemSelected(AdapterView<?> arg0, View arg1,
									   int posicion, long arg3) {

				// Only remembers the index. No conversion runs until the convert button is
				// pressed, so changing the unit does not refresh results already shown.
				posicionsel = posicion;
			}

			// Nothing happens when the selection clears; posicionsel keeps its last value.
			public void onNothingSelected(AdapterView<?> arg0) {

			}

		});

		boton_conv.setOnClickListener(new View.OnClickListener() {

			// Parses the input once, in the branch matching posicionsel, and derives every other
			// result from it by multiplication. It then writes every result field to its view. Any
			// exception in parsing or arithmetic jumps to the catch block, which blanks the
			// outputs.
			public void onClick(View view) {
				// A NumberFormatException from parsing is caught below. This includes the one
				// BigDecimal.valueOf raises for "NaN" or "Infinity", which parseDouble itself
				// accepts.
				try {
					valor_inicial = valor_entrada.getText().toString();

					// The branches are separate ifs, not else-if chains; only one can match
					// because posicionsel holds a single value. An index outside 0 to 12 matches
					// none and leaves the result fields as they were.
					if (posicionsel == 0) {
						// Double.parseDouble trims whitespace and throws on empty or non-numeric
						// text. BigDecimal.valueOf goes through Double.toString, so input "2"
						// becomes 2.0 with scale 1, and every product carries that extra decimal
						// place.
						resultadomm2 = BigDecimal.valueOf(Double
								.parseDouble(valor_entrada.getText()
										.toString()));

						// For index 0, input "1" gives resultadomm2 = 1.0 and resultadocm2 = 1.0 ×
						// 0.01 = 0.010. resultadokm2 = 1.0 × 0.000000000001 prints as "1.0E-12",
						// because BigDecimal.toString switches to exponent notation for such small
						// values.
						resultadocm2 = resultadomm2.multiply(cero_01);
						resultadodm2 = resultadomm2.multiply(cero_0001);
						resultadom2 = resultadomm2.multiply(cero_000001);
						resultadodam2 = resultadomm2.multiply(cero_00000001);
						resultadohm2 = resultadomm2.multiply(cero_0000000001);
						resultadokm2 = resultadomm2
								.multiply(cero_000000000001);
						// resultadoha uses the same factor as resultadohm2. Every branch gives
						// these two results equal values.
						resultadoha = resultadomm2.multiply(cero_0000000001);
						resultadoin2 = resultadomm2
								.multiply(cero_0015500031000044);
						resultadoft2 = resultadomm2
								.multiply(cero_000010763910416697);
						resultadoyd2 = resultadomm2
								.multiply(cero_0000011959900462997);
						resultadomi2 = resultadomm2
								.multiply(cero_000000000000386102158542);
						resultadoac = resultadomm2
								.multiply(cero_00000000024710538146688);
					}

					if (posicionsel == 1) {
						resultadocm2 = BigDecimal.valueOf(Double
								.parseDouble(valor_entrada.getText()
										.toString()));
						// resultadocm2 is the input here. Input "5" gives resultadomm2 = 5.0 × 100
						// = 500.0 and resultadom2 = 5.0 × 0.0001 = 0.00050, the scale being 1 from
						// the input plus 4 from the factor.
						resultadomm2 = resultadocm2.multiply(cien);
						resultadodm2 = resultadocm2.multiply(cero_01);
						resultadom2 = resultadocm2.multiply(cero_0001);
						resultadodam2 = resultadocm2.multiply(cero_000001);
						resultadohm2 = resultadocm2.multiply(cero_00000001);
						resultadokm2 = resultadocm2.multiply(cero_0000000001);
						resultadoha = resultadocm2.multiply(cero_00000001);
						resultadoin2 = resultadocm2
								.multiply(cero_15500031000044);
						resultadoft2 = resultadocm2
								.multiply(cero_0010763910416697);
						resultadoyd2 = resultadocm2
								.multiply(cero_00011959900462997);
						resultadomi2 = resultadocm2
								.multiply(cero_0000000000386102158542);
						resultadoac = resultadocm2
								.multiply(cero_000000024710538146688);
					}

					// Index 2 reads resultadodm2; resultadomm2 comes straight from the input via
					// diezmil, with no chaining.
					if (posicionsel == 2) {
						resultadodm2 = BigDecimal.valueOf(Double
								.parseDouble(valor_entrada.getText()
										.toString()));
						resultadocm2 = resultadodm2.multiply(cien);
						resultadomm2 = resultadodm2.multiply(diezmil);
						resultadom2 = resultadodm2.multiply(cero_01);
						resultadodam2 = resultadodm2.multiply(cero_0001);
						resultadohm2 = resultadodm2.multiply(cero_000001);
						resultadokm2 = resultadodm2.multiply(cero_00000001);
						resultadoha = resultadodm2.multiply(cero_000001);
						resultadoin2 = resultadodm2.multiply(uno5_500031000044);
						resultadoft2 = resultadodm2
								.multiply(cero_10763910416697);
						resultadoyd2 = resultadodm2
								.multiply(cero_011959900462997);
						resultadomi2 = resultadodm2
								.multiply(cero_00000000386102158542);
						resultadoac = resultadodm2
								.multiply(cero_0000024710538146688);
					}

					if (posicionsel == 3) {
						resultadom2 = BigDecimal.valueOf(Double
								.parseDouble(valor_entrada.getText()
										.toString()));
						// For index 3, input "2" gives resultadocm2 = 2.0 × 10000 = 20000.0 and
						// resultadoin2 = 2.0 × 1550.0031000044 = 3100.00620000880. The scale of 11
						// is the input's 1 plus the factor's 10.
						resultadocm2 = resultadom2.multiply(diezmil);
						resultadodm2 = resultadom2.multiply(cien);
						resultadomm2 = resultadom2.multiply(unmillon);
						resultadodam2 = resultadom2.multiply(cero_01);
						resultadohm2 = resultadom2.multiply(cero_0001);
						resultadokm2 = resultadom2.multiply(cero_000001);
						resultadoha = resultadom2.multiply(cero_0001);
						resultadoin2 = resultadom2
								.multiply(uno550_0031000044);
						resultadoft2 = resultadom2.multiply(uno0_763910416697);
						resultadoyd2 = resultadom2.multiply(uno_1959900462997);
						resultadomi2 = resultadom2
								.multiply(cero_000000386102158542);
						resultadoac = resultadom2
								.multiply(cero_00024710538146688);
					}

					// Index 4 reads resultadodam2; even the widest step, to resultadomm2, uses a
					// single factor, cienmillones.
					if (posicionsel == 4) {
						resultadodam2 = BigDecimal.valueOf(Double
								.parseDouble(valor_entrada.getText()
										.toString()));
						resultadocm2 = resultadodam2.multiply(unmillon);
						resultadodm2 = resultadodam2.multiply(diezmil);
						resultadom2 = resultadodam2.multiply(cien);
						resultadomm2 = resultadodam2.multiply(cienmillones);
						resultadohm2 = resultadodam2.multiply(cero_01);
						resultadokm2 = resultadodam2.multiply(cero_0001);
						resultadoha = resultadodam2.multiply(cero_01);
						resultadoin2 = resultadodam2.multiply(uno55000_31000044);
						resultadoft2 = resultadodam2.multiply(uno076_3910416697);
						resultadoyd2 = resultadodam2.multiply(uno19_59900462997);
						resultadomi2 = resultadodam2
								.multiply(cero_0000386102158542);
						resultadoac = resultadodam2
								.multiply(cero_024710538146688);
					}

					// Index 5 reads resultadohm2.
					if (posicionsel == 5) {
						resultadohm2 = BigDecimal.valueOf(Double
								.parseDouble(valor_entrada.getText()
										.toString()));
						resultadocm2 = resultadohm2.multiply(cienmillones);
						resultadodm2 = resultadohm2.multiply(unmillon);
						resultadom2 = resultadohm2.multiply(diezmil);
						resultadodam2 = resultadohm2.multiply(cien);
						// resultadomm2 is taken from resultadocm2, not from the input, so this
						// line must stay after resultadocm2 is set. Placed earlier, it would
						// multiply the previous click's value, or null on a first run, which
						// throws and lands in the catch block.
						resultadomm2 = resultadocm2.multiply(cien);
						resultadokm2 = resultadohm2.multiply(cero_01);
						resultadoha = resultadohm2.multiply(uno);
						resultadoin2 = resultadohm2.multiply(uno5500031_000044);
						resultadoft2 = resultadohm2.multiply(uno07639_10416697);
						resultadoyd2 = resultadohm2.multiply(uno1959_900462997);
						resultadomi2 = resultadohm2
								.multiply(cero_00386102158542);
						resultadoac = resultadohm2.multiply(dos_4710538146688);
					}

					// Index 6 reads resultadokm2.
					if (posicionsel == 6) {
						resultadokm2 = BigDecimal.valueOf(Double
								.parseDouble(valor_entrada.getText()
										.toString()));
						resultadodm2 = resultadokm2.multiply(cienmillones);
						resultadom2 = resultadokm2.multiply(unmillon);
						// resultadocm2 comes from resultadodm2, and resultadomm2 from
						// resultadocm2, a chain that needs this order. For input "1" it runs 1.0 ×
						// 100000000 = 100000000.0, then × 100 = 10000000000.0, then × 100 =
						// 1000000000000.0.
						resultadocm2 = resultadodm2.multiply(cien);
						resultadodam2 = resultadokm2.multiply(diezmil);
						resultadohm2 = resultadokm2.multiply(cien);
						resultadomm2 = resultadocm2.multiply(cien);
						resultadoha = resultadokm2.multiply(cien);
						resultadoin2 = resultadokm2
								.multiply(uno550003100_0044);
						resultadoft2 = resultadokm2
								.multiply(uno0763910_416697);
						resultadoyd2 = resultadokm2
								.multiply(uno195990_0462997);
						resultadomi2 = resultadokm2.multiply(cero_386102158542);
						resultadoac = resultadokm2.multiply(dos47_10538146688);
					}

					// Index 7 reads resultadoha and matches branch 5 factor for factor, with
					// resultadohm2 equal to the input.
					if (posicionsel == 7) {
						resultadoha = BigDecimal.valueOf(Double
								.parseDouble(valor_entrada.getText()
										.toString()));
						resultadocm2 = resultadoha.multiply(cienmillones);
						resultadodm2 = resultadoha.multiply(unmillon);
						resultadom2 = resultadoha.multiply(diezmil);
						resultadodam2 = resultadoha.multiply(cien);
						resultadohm2 = resultadoha.multiply(uno);
						resultadokm2 = resultadoha.multiply(cero_01);
						// Chained as in branch 5, so resultadocm2 must already hold this click's
						// value.
						resultadomm2 = resultadocm2.multiply(cien);
						resultadoin2 = resultadoha.multiply(uno5500031_000044);
						resultadoft2 = resultadoha.multiply(uno07639_10416697);
						resultadoyd2 = resultadoha.multiply(uno1959_900462997);
						resultadomi2 = resultadoha
								.multiply(cero_00386102158542);
						resultadoac = resultadoha.multiply(dos_4710538146688);
					}

					// Index 8 reads resultadoin2 and reaches every other result through one factor
					// each.
					if (posicionsel == 8) {
						resultadoin2 = BigDecimal.valueOf(Double
								.parseDouble(valor_entrada.getText()
										.toString()));
						resultadocm2 = resultadoin2
								.multiply(seis_4516000000075);
						resultadodm2 = resultadoin2
								.multiply(cero_064516000000075);
						resultadom2 = resultadoin2
								.multiply(cero_00064516000000075);
						resultadodam2 = resultadoin2
								.multiply(cero_0000064516000000075);
						resultadohm2 = resultadoin2
								.multiply(cero_000000064516000000075);
						resultadokm2 = resultadoin2
								.multiply(cero_00000000064516000000075);
						resultadoha = resultadoin2
								.multiply(cero_000000064516000000075);
						resultadomm2 = resultadoin2
								.multiply(seis45_16000000075);
						resultadoft2 = resultadoin2
								.multiply(cero_0069444444444444);
						resultadoyd2 = resultadoin2
								.multiply(cero_0007716049382716);
						resultadomi2 = resultadoin2
								.multiply(cero_00000000024909766860524);
						resultadoac = resultadoin2
								.multiply(cero_00000015942250790736);
					}

					// Index 9 reads resultadoft2.
					if (posicionsel == 9) {
						resultadoft2 = BigDecimal.valueOf(Double
								.parseDouble(valor_entrada.getText()
										.toString()));
						resultadocm2 = resultadoft2
								.multiply(nueve29_03040000107);
						resultadodm2 = resultadoft2
								.multiply(nueve_2903040000107);
						resultadom2 = resultadoft2
								.multiply(cero_092903040000107);
						resultadodam2 = resultadoft2
								.multiply(cero_00092903040000107);
						resultadohm2 = resultadoft2
								.multiply(cero_0000092903040000107);
						resultadokm2 = resultadoft2
								.multiply(cero_000000092903040000107);
						resultadoha = resultadoft2
								.multiply(cero_0000092903040000107);
						// uno44 has scale 0, so the product keeps the input's scale: input "2"
						// gives 288.0.
						resultadoin2 = resultadoft2.multiply(uno44);
						resultadomm2 = resultadoft2
								.multiply(nueve2903_040000107);
						resultadoyd2 = resultadoft2
								.multiply(cero_11111111111111);
						resultadomi2 = resultadoft2
								.multiply(cero_000000035870064279155);
						resultadoac = resultadoft2
								.multiply(cero_000022956841138659);
					}

					// Index 10 reads resultadoyd2.
					if (posicionsel == 10) {
						resultadoyd2 = BigDecimal.valueOf(Double
								.parseDouble(valor_entrada.getText()
										.toString()));
						resultadocm2 = resultadoyd2
								.multiply(ocho361_2736000097);
						resultadodm2 = resultadoyd2
								.multiply(ocho3_612736000097);
						resultadom2 = resultadoyd2
								.multiply(cero_83612736000097);
						resultadodam2 = resultadoyd2
								.multiply(cero_0083612736000097);
						resultadohm2 = resultadoyd2
								.multiply(cero_000083612736000097);
						resultadokm2 = resultadoyd2
								.multiply(cero_00000083612736000097);
						resultadoha = resultadoyd2
								.multiply(cero_000083612736000097);
						// Integer factors again: input "3" gives resultadoin2 = 3.0 × 1296 =
						// 3888.0 and resultadoft2 = 27.0.
						resultadoin2 = resultadoyd2.multiply(uno296);
						resultadoft2 = resultadoyd2.multiply(nueve);
						resultadomm2 = resultadoyd2
								.multiply(ocho36127_36000097);
						resultadomi2 = resultadoyd2
								.multiply(cero_0000003228305785124);
						resultadoac = resultadoyd2
								.multiply(cero_00020661157024793);
					}

					// Index 11 reads resultadomi2; resultadohm2 and resultadoha share
					// dos58_9988110339.
					if (posicionsel == 11) {
						resultadomi2 = BigDecimal.valueOf(Double
								.parseDouble(valor_entrada.getText()
										.toString()));
						resultadocm2 = resultadomi2
								.multiply(dos5899881103_39);
						resultadodm2 = resultadomi2
								.multiply(dos58998811_0339);
						resultadom2 = resultadomi2
								.multiply(dos589988_110339);
						resultadodam2 = resultadomi2
								.multiply(dos5899_88110339);
						resultadohm2 = resultadomi2
								.multiply(dos58_9988110339);
						resultadokm2 = resultadomi2
								.multiply(dos_589988110339);
						resultadoha = resultadomi2.multiply(dos58_9988110339);
						resultadoin2 = resultadomi2
								.multiply(cuatro014489600);
						resultadoft2 = resultadomi2.multiply(dos7878400);
						resultadoyd2 = resultadomi2.multiply(tres097600);
						// Chained from resultadocm2, so it relies on resultadocm2 being assigned
						// earlier in this branch.
						resultadomm2 = resultadocm2.multiply(cien);
						resultadoac = resultadomi2.multiply(seis40);
					}

					// Index 12 reads resultadoac; here resultadomm2 comes directly from the input,
					// unlike in branches 5, 6, 7 and 11.
					if (posicionsel == 12) {
						resultadoac = BigDecimal.valueOf(Double
								.parseDouble(valor_entrada.getText()
										.toString()));
						resultadocm2 = resultadoac
								.multiply(cuatro0468564_224047);
						resultadodm2 = resultadoac
								.multiply(cuatro04685_64224047);
						resultadom2 = resultadoac
								.multiply(cuatro046_8564224047);
						resultadodam2 = resultadoac
								.multiply(cuatro0_468564224047);
						resultadohm2 = resultadoac
								.multiply(cero_40468564224047);
						resultadokm2 = resultadoac
								.multiply(cero_0040468564224047);
						resultadoha = resultadoac
								.multiply(cero_40468564224047);
						// Integer factors keep the input's single decimal place: input "1" gives
						// resultadoin2 = 6272640.0 and resultadoft2 = 43560.0.
						resultadoin2 = resultadoac.multiply(seis272640);
						resultadoft2 = resultadoac.multiply(cuatro3560);
						resultadoyd2 = resultadoac.multiply(cuatro840);
						resultadomi2 = resultadoac
								.multiply(cero_0015625);
						resultadomm2 = resultadoac
								.multiply(cuatro046856422_4047);
					}

					// Concatenating with "" turns each BigDecimal into its toString(), which may
					// use exponent notation, and turns a null result into the text "null".
					milimetrocuadrado.setText("" + resultadomm2);
					centimetrocuadrado.setText("" + resultadocm2);
					decimetrocuadrado.setText("" + resultadodm2);
					metrocuadrado.setText("" + resultadom2);
					decametrocuadrado.setText("" + resultadodam2);
					hectometrocuadrado.setText("" + resultadohm2);
					kilometrocuadrado.setText("" + resultadokm2);
					hectarea.setText("" + resultadoha);
					pulgadacuadrado.setText("" + resultadoin2);
					piecuadrado.setText("" + resultadoft2);
					yardacuadrado.setText("" + resultadoyd2);
					millacuadrado.setText("" + resultadomi2);
					acre.setText("" + resultadoac);
				} catch (Exception e) {
					// Only the views are cleared; the result fields keep whatever values they
					// held.
					milimetrocuadrado.setText("");
					centimetrocuadrado.setText("");
					decimetrocuadrado.setText("");
					metrocuadrado.setText("");
					decametrocuadrado.setText("");
					hectometrocuadrado.setText("");
					kilometrocuadrado.setText("");
					hectarea.setText("");
					pulgadacuadrado.setText("");
					piecuadrado.setText("");
					yardacuadrado.setText("");
					millacuadrado.setText("");
					acre.setText("");

					// The input is reset to a single space, not an empty string. parseDouble trims
					// that to empty and rejects it, so pressing convert again without typing lands
					// back in this block.
					valor_entrada.setText(" ");

				}
			}

		});

		// Blanks the same thirteen views and the input as the catch block does, without touching
		// posicionsel or the result fields.
		boton_clean.setOnClickListener(new View.OnClickListener() {

			public void onClick(View view) {

				milimetrocuadrado.setText("");
				centimetrocuadrado.setText("");
				decimetrocuadrado.setText("");
				metrocuadrado.setText("");
				decametrocuadrado.setText("");
				hectometrocuadrado.setText("");
				kilometrocuadrado.setText("");
				hectarea.setText("");
				pulgadacuadrado.setText("");
				piecuadrado.setText("");
				yardacuadrado.setText("");
				millacuadrado.setText("");
				acre.setText("");

				valor_entrada.setText(" ");
			}

		});

	}

	/**
	 * Shows the home icon, title and up arrow; taps on the up arrow reach onOptionsItemSelected as
	 * android.R.id.home.
	 */
	private void initActionBar() {

		mActionBar = getSupportActionBar();

		mActionBar.setDisplayShowHomeEnabled(true);
		mActionBar.setDisplayShowTitleEnabled(true);
		mActionBar.setDisplayHomeAsUpEnabled(true);
		mActionBar.setTitle(R.string.area);
		mActionBar.setIcon(R.drawable.area);
	}

	/**
	 * The back key starts EasyConverter with an explicit intent and finishes this activity; the
	 * key event is then still passed to super.onKeyDown. Other keys go straight to super.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) { 
			Intent intent = new Intent();
            intent.setClass(AreaActivity.this, EasyConverter.class);
            startActivity(intent);
            finish();
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * Inflates the activity_main menu, whose items are handled in onOptionsItemSelected; returning
	 * true lets the menu show.
	 */
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		getSupportMenuInflater().inflate(R.menu.activity_main, menu);
		return true;
	}

	/**
	 * Returns true for the items handled here and false otherwise, so the framework can go on
	 * processing unknown ids.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean result = true;

		switch (item.getItemId()) {
		// Same navigation as the back key: an explicit start of EasyConverter, then finish.
		case android.R.id.home:
			Intent intent = new Intent();
            intent.setClass(AreaActivity.this, EasyConverter.class);
            startActivity(intent);
            finish();

			break;
		// Opens a web page about area in whatever app handles ACTION_VIEW for that link.
		case R.id.menu_wiki:

			String url1 = "http://en.wikipedia.org/wiki/Area";
			Intent i1 = new Intent(Intent.ACTION_VIEW);
			i1.setData(Uri.parse(url1));
			startActivity(i1);

			break;

		// Opens the developer's store listing the same way.
		case R.id.menu_more:

			String url2 = "https://play.google.com/store/apps/developer?id=Sample+Developer";
			Intent i2 = new Intent(Intent.ACTION_VIEW);
			i2.setData(Uri.parse(url2));
			startActivity(i2);

			break;

		// Help dialog. setCancelable(false) means the back key does not dismiss it, so its single
		// positive button is the only way out.
		case R.id.menu_help:
			AlertDialog.Builder ayuda = new AlertDialog.Builder(this);
			ayuda
					.setMessage(R.string.help2)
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
			AlertDialog alert2 = ayuda.create();
			alert2.show();

			break;
		// About dialog, also not cancelable. The positive button closes it, and the neutral and
		// negative buttons each open a web page through ACTION_VIEW; the button tap itself
		// dismisses the dialog.
		case R.id.menu_about:

			AlertDialog.Builder acercade = new AlertDialog.Builder(this);
			acercade
					.setMessage(R.string.acercade)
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
									String url = "http://www.facebook.com/sampledeveloper";
									Intent i = new Intent(Intent.ACTION_VIEW);
									i.setData(Uri.parse(url));
									startActivity(i);

								}
							})
					.setNegativeButton(R.string.masapp,
							new DialogInterface.OnClickListener() {

								public void onClick(DialogInterface dialog,
										int id) {

									String url = "https://play.google.com/store/apps/developer?id=Sample+Developer";
									Intent i = new Intent(Intent.ACTION_VIEW);
									i.setData(Uri.parse(url));
									startActivity(i);

								}
							});
			AlertDialog alert = acercade.create();
			alert.show();

			break;

		default:
			// Ids not listed above end here and report false.
			result = false;
		}

		return result;
	}
}
