/*
 * Converts one acceleration value into twelve units at once and shows each result in its own text
 * view. onCreate looks up the views and wires the listeners. The spinner listener stores the
 * chosen source-unit position in posicionsel. The convert button reads that position to choose a
 * branch. The branch parses the typed text, multiplies it by fixed BigDecimal factors and writes
 * all twelve results. The clear button and any failed parse blank the outputs. The action bar, the
 * back key and the options menu return to EasyConverter, show dialogs or open web pages.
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
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;

import java.math.BigDecimal;

/**
 * Activity that owns every view reference, every factor and every result as instance fields, so
 * the listeners created in onCreate share them.
 */
public class AceleracionActivity extends SherlockActivity {
	
	/**
	 * Spinner whose selected position decides which unit the typed value is read as; the numeric
	 * position matters, not the label text.
	 */
	public Spinner unidades;
	/**
	 * Twelve output views, one per unit; the convert and clear handlers always write all twelve
	 * together.
	 */
	public TextView milimetro_s2, centimetro_s2, decimetro_s2, metro_s2, decametro_s2, hectometro_s2, kilometro_s2, pulgada_s2, pie_s2, yarda_s2, milla_s2, aceleraciongravedad;
	public Button boton_conv, boton_clean;
	public EditText valor_entrada;
	public String valor_inicial;
	/**
	 * Last position reported by the spinner; the convert handler reads it, and until a selection
	 * arrives it stays at the int default of 0, the millimetre branch.
	 */
	public int posicionsel;
	/**
	 * Holds the latest conversion. Every branch assigns all twelve, so a successful click
	 * overwrites the whole set. The field named by the chosen unit receives the parsed input
	 * unchanged.
	 */
	public BigDecimal resultadomm_s2, resultadocm_s2, resultadodm_s2, resultadom_s2, resultadodam_s2, resultadohm_s2, resultadokm_s2, resultadoin_s2, resultadoft_s2, resultadoyd_s2, resultadomi_s2, resultadoaceleraciongravedad;
	
	/**
	 * Conversion factors, each named after its own digits, built from strings so the BigDecimal
	 * holds exactly the digits written. A result's scale is the input's scale plus the factor's
	 * scale, which fixes how many decimals appear on screen.
	 */
	public BigDecimal cero_1 = new BigDecimal("0.1");
	public BigDecimal cero_01 = new BigDecimal("0.01");
	public BigDecimal cero_001 = new BigDecimal("0.001");
	public BigDecimal cero_0001 = new BigDecimal("0.0001");
	public BigDecimal cero_00001 = new BigDecimal("0.00001");
	public BigDecimal cero_000001 = new BigDecimal("0.000001");
	public BigDecimal diez = new BigDecimal("10");
	public BigDecimal cien = new BigDecimal("100");
	public BigDecimal mil = new BigDecimal("1000");
	public BigDecimal diezmil = new BigDecimal("10000");
	public BigDecimal cienmil = new BigDecimal("100000");
	public BigDecimal unmillon = new BigDecimal("1000000");
	/**
	 * Factors from the metric units to inch, foot, yard, mile and the gravity unit. They are given
	 * to about 14 significant digits, so results in these units carry that precision and no more.
	 */
	public BigDecimal cero_039370078740157 = new BigDecimal("0.039370078740157");
	public BigDecimal cero_0032808398950131 = new BigDecimal("0.0032808398950131");
	public BigDecimal cero_0010936132983377 = new BigDecimal("0.0010936132983377");
	public BigDecimal cero_00000062137119223733 = new BigDecimal("0.00000062137119223733");
	public BigDecimal cero_00010197162129779 = new BigDecimal("0.00010197162129779");
	public BigDecimal cero_39370078740157 = new BigDecimal("0.39370078740157");
	public BigDecimal cero_032808398950131 = new BigDecimal("0.032808398950131");
	public BigDecimal cero_010936132983377 = new BigDecimal("0.010936132983377");
	public BigDecimal cero_0000062137119223733 = new BigDecimal("0.0000062137119223733");
	public BigDecimal cero_0010197162129779 = new BigDecimal("0.0010197162129779");
	public BigDecimal tres_9370078740157 = new BigDecimal("3.9370078740157");
	public BigDecimal cero_32808398950131 = new BigDecimal("0.32808398950131");
	public BigDecimal cero_10936132983377 = new BigDecimal("0.10936132983377");
	public BigDecimal cero_000062137119223733 = new BigDecimal("0.000062137119223733");
	public BigDecimal cero_010197162129779 = new BigDecimal("0.010197162129779");
	public BigDecimal tres9_370078740157 = new BigDecimal("39.370078740157");
	public BigDecimal tres_2808398950131 = new BigDecimal("3.2808398950131");
	public BigDecimal uno_0936132983377 = new BigDecimal("1.0936132983377");
	public BigDecimal cero_00062137119223733 = new BigDecimal("0.00062137119223733");
	public BigDecimal cero_10197162129779 = new BigDecimal("0.10197162129779");
	public BigDecimal tres93_70078740157 = new BigDecimal("393.70078740157");
	public BigDecimal tres2_808398950131 = new BigDecimal("32.808398950131");
	public BigDecimal uno0_936132983377 = new BigDecimal("10.936132983377");
	public BigDecimal cero_0062137119223733 = new BigDecimal("0.0062137119223733");
	public BigDecimal uno_0197162129779 = new BigDecimal("1.0197162129779");
	public BigDecimal tres937_0078740157 = new BigDecimal("3937.0078740157");
	public BigDecimal tres28_08398950131 = new BigDecimal("328.08398950131");
	public BigDecimal uno09_36132983377 = new BigDecimal("109.36132983377");
	public BigDecimal cero_062137119223733 = new BigDecimal("0.062137119223733");
	public BigDecimal uno0_197162129779 = new BigDecimal("10.197162129779");
	public BigDecimal tres9370_078740157 = new BigDecimal("39370.078740157");
	public BigDecimal tres280_8398950131 = new BigDecimal("3280.8398950131");
	public BigDecimal uno093_6132983377 = new BigDecimal("1093.6132983377");
	public BigDecimal cero_62137119223733 = new BigDecimal("0.62137119223733");
	public BigDecimal uno01_97162129779 = new BigDecimal("101.97162129779");
	/**
	 * Inch-based factors use 25.4 mm per inch, shifted by powers of ten, so inch-to-metric results
	 * are exact decimal products.
	 */
	public BigDecimal dos5_4 = new BigDecimal("25.4");
	public BigDecimal dos_54 = new BigDecimal("2.54");
	public BigDecimal cero_254 = new BigDecimal("0.254");
	public BigDecimal cero_0254 = new BigDecimal("0.0254");
	public BigDecimal cero_00254 = new BigDecimal("0.00254");
	public BigDecimal cero_000254 = new BigDecimal("0.000254");
	public BigDecimal cero_0000254 = new BigDecimal("0.0000254");
	/**
	 * The inch-to-foot, yard and mile factors are rounded decimal forms of fractions such as 1/12,
	 * so they do not round-trip exactly with the factors used in the opposite direction.
	 */
	public BigDecimal cero_083333333333333 = new BigDecimal("0.083333333333333");
	public BigDecimal cero_027777777777778 = new BigDecimal("0.027777777777778");
	public BigDecimal cero_000015782828282828 = new BigDecimal("0.000015782828282828");
	public BigDecimal cero_0025900791809639 = new BigDecimal("0.0025900791809639");
	public BigDecimal tres04_8 = new BigDecimal("304.8");
	public BigDecimal tres0_48 = new BigDecimal("30.48");
	public BigDecimal tres_048 = new BigDecimal("3.048");
	public BigDecimal cero_3048 = new BigDecimal("0.3048");
	public BigDecimal cero_03048 = new BigDecimal("0.03048");
	public BigDecimal cero_003048 = new BigDecimal("0.003048");
	public BigDecimal cero_0003048 = new BigDecimal("0.0003048");
	public BigDecimal uno2 = new BigDecimal("12");
	public BigDecimal cero_33333333333333 = new BigDecimal("0.33333333333333");
	public BigDecimal cero_00018939393939394 = new BigDecimal("0.00018939393939394");
	public BigDecimal cero_031080950171567 = new BigDecimal("0.031080950171567");
	public BigDecimal nueve14_4 = new BigDecimal("914.4");
	public BigDecimal nueve1_44 = new BigDecimal("91.44");
	public BigDecimal nueve_144 = new BigDecimal("9.144");
	public BigDecimal cero_9144 = new BigDecimal("0.9144");
	public BigDecimal cero_09144 = new BigDecimal("0.09144");
	public BigDecimal cero_009144 = new BigDecimal("0.009144");
	public BigDecimal cero_0009144 = new BigDecimal("0.0009144");
	public BigDecimal tres6 = new BigDecimal("36");
	public BigDecimal tres = new BigDecimal("3");
	public BigDecimal cero_00056818181818182 = new BigDecimal("0.00056818181818182");
	public BigDecimal cero_093242850514702 = new BigDecimal("0.093242850514702");
	/**
	 * Mile factors use 1609.344 m per mile shifted by powers of ten, plus the exact 63360 in, 5280
	 * ft and 1760 yd per mile.
	 */
	public BigDecimal uno609344 = new BigDecimal("1609344");
	public BigDecimal uno60934_4 = new BigDecimal("160934.4");
	public BigDecimal uno6093_44 = new BigDecimal("16093.44");
	public BigDecimal uno609_344 = new BigDecimal("1609.344");
	public BigDecimal uno60_9344 = new BigDecimal("160.9344");
	public BigDecimal uno6_09344 = new BigDecimal("16.09344");
	public BigDecimal uno_609344 = new BigDecimal("1.609344");
	public BigDecimal seis3360 = new BigDecimal("63360");
	public BigDecimal cinco280 = new BigDecimal("5280");
	public BigDecimal uno760 = new BigDecimal("1760");
	public BigDecimal uno64_10741690588 = new BigDecimal("164.10741690588");
	/**
	 * Factors for position 11 use 9.80665 m/s² per unit, the standard gravity value, shifted by
	 * powers of ten for the other metric units.
	 */
	public BigDecimal nueve806_65 = new BigDecimal("9806.65");
	public BigDecimal nueve80_665 = new BigDecimal("980.665");
	public BigDecimal nueve8_0665 = new BigDecimal("98.0665");
	public BigDecimal nueve_80665 = new BigDecimal("9.80665");
	public BigDecimal cero_980665 = new BigDecimal("0.980665");
	public BigDecimal cero_0980665 = new BigDecimal("0.0980665");
	public BigDecimal cero_00980665 = new BigDecimal("0.00980665");
	public BigDecimal tres86_08858267717 = new BigDecimal("386.08858267717");
	public BigDecimal tres2_17404855643 = new BigDecimal("32.17404855643");
	public BigDecimal uno0_724682852143 = new BigDecimal("10.724682852143");
	public BigDecimal cero_0060935698023543 = new BigDecimal("0.0060935698023543");
	
	/**
	 * Set once by initActionBar and kept only so that method can configure the bar.
	 */
	private ActionBar mActionBar;
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       
        // The layout must be inflated before initActionBar and the findViewById calls, or the
        // lookups return no views.
        setContentView(R.layout.aceleracion);
        
        initActionBar();
        
        // Each id must exist in R.layout.aceleracion; a missing one leaves the field null, and the
        // first setText in a handler would then throw.
        valor_entrada = (EditText) findViewById(R.id.valor);
        unidades = (Spinner) findViewById(R.id.spinner1);
        milimetro_s2 = (TextView) findViewById(R.id.milimetro_s2);
        centimetro_s2 = (TextView) findViewById(R.id.centimetro_s2);
        decimetro_s2 = (TextView) findViewById(R.id.decimetro_s2);
        metro_s2 = (TextView) findViewById(R.id.metro_s2);
        decametro_s2 = (TextView) findViewById(R.id.decametro_s2);
        hectometro_s2 = (TextView) findViewById(R.id.hectometro_s2);
        kilometro_s2 = (TextView) findViewById(R.id.kilometro_s2);
        pulgada_s2 = (TextView) findViewById(R.id.pulgada_s2);
        pie_s2 = (TextView) findViewById(R.id.pie_s2);
        yarda_s2 = (TextView) findViewById(R.id.yarda_s2);
        milla_s2 = (TextView) findViewById(R.id.milla_s2);
        aceleraciongravedad = (TextView) findViewById(R.id.aceleraciongravedad);
       
       
		
		// Convert and clear buttons; their listeners are attached below, after the spinner is set
		// up.
		boton_conv = (Button) findViewById(R.id.convertir);
		boton_clean = (Button) findViewById(R.id.clean);
    	
		/* Funciones para utilizar el spinner de unidades */
	    ArrayAdapter <CharSequence> adaptador = ArrayAdapter.createFromResource (
	    this, R.array.aceleracion, android.R.layout.simple_spinner_item);
	    // The adapter takes its entries from R.array.aceleracion. The branch numbers 0 to 11 in
	    // the convert handler assume that array lists the units in the same order as the result
	    // fields.
	    adaptador.setDropDownViewResource (android.R.layout.simple_spinner_dropdown_item);
	    unidades.setAdapter (adaptador);
	    // The listener only records the position. Nothing is converted until the convert button is
	    // pressed, so changing the unit alone leaves the old results on screen.
	    unidades.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
	        	public void onItemSelected(AdapterView<?> parent, View view, int posicion, long id) {
	        		posicionsel = posicion;
	        	}
	        	// With nothing selected posicionsel keeps its previous value.
	        	public void onNothingSelected(AdapterView<?> parent) {}
	    });
   	
    	/* Aquí empieza lo interesante, le digo al botón que haga algo al ser seleccionado */
        boton_conv.setOnClickListener (new Button.OnClickListener(){
        	@Override
        	public void onClick(View view) {
        		
        		try {
        			
        			// Stored but not read again by the code here; each branch parses the text
        			// afresh.
        			valor_inicial = valor_entrada.getText().toString();
        			
        			// Exactly one of these independent ifs matches a position from 0 to 11. Each
        			// branch parses the text and derives the eleven other units from it by one
        			// multiplication each.
        			if (posicionsel == 0) {
        				// Going through Double then BigDecimal.valueOf keeps the shortest decimal
        				// form of the double, so "0.1" stays 0.1. For input "5", 5.0 has scale 1,
        				// cm becomes 5.0×0.1 = 0.50 and m becomes 5.0×0.001 = 0.0050. The value 1
        				// gives mi = 6.21371192237330E-7, because BigDecimal.toString switches to
        				// exponent notation for such small values.
        				resultadomm_s2 = BigDecimal.valueOf(Double.parseDouble(valor_entrada.getText().toString()));
        				resultadocm_s2 = resultadomm_s2.multiply(cero_1);
        				resultadodm_s2 = resultadomm_s2.multiply(cero_01);
        				resultadom_s2 = resultadomm_s2.multiply(cero_001);
        				resultadodam_s2 = resultadomm_s2.multiply(cero_0001);
        				resultadohm_s2 = resultadomm_s2.multiply(cero_00001);
        				resultadokm_s2 = resultadomm_s2.multiply(cero_000001);
        				resultadoin_s2 = resultadomm_s2.multiply(cero_039370078740157);
        				resultadoft_s2 = resultadomm_s2.multiply(cero_0032808398950131);
        				resultadoyd_s2 = resultadomm_s2.multiply(cero_0010936132983377);
        				resultadomi_s2 = resultadomm_s2.multiply(cero_00000062137119223733);
        				resultadoaceleraciongravedad = resultadomm_s2.multiply(cero_00010197162129779);

        				}
        		
        			// Centimetre source: mm is ×10 and the larger metric units are successive
        			// tenths of the input.
        			if (posicionsel == 1) {
        				resultadocm_s2 = BigDecimal.valueOf(Double.parseDouble(valor_entrada.getText().toString()));
        				resultadomm_s2 = resultadocm_s2.multiply(diez);
        				resultadodm_s2 = resultadocm_s2.multiply(cero_1);
        				resultadom_s2 = resultadocm_s2.multiply(cero_01);
        				resultadodam_s2 = resultadocm_s2.multiply(cero_001);
        				resultadohm_s2 = resultadocm_s2.multiply(cero_0001);
        				resultadokm_s2 = resultadocm_s2.multiply(cero_00001);
        				resultadoin_s2 = resultadocm_s2.multiply(cero_39370078740157);
        				resultadoft_s2 = resultadocm_s2.multiply(cero_032808398950131);
        				resultadoyd_s2 = resultadocm_s2.multiply(cero_010936132983377);
        				resultadomi_s2 = resultadocm_s2.multiply(cero_0000062137119223733);
        				resultadoaceleraciongravedad = resultadocm_s2.multiply(cero_0010197162129779);

        				}
        		
        			// Decimetre source: each factor here is the centimetre factor for the same
        			// target times ten.
        			if (posicionsel == 2) {
        				resultadodm_s2 = BigDecimal.valueOf(Double.parseDouble(valor_entrada.getText().toString()));
        				resultadocm_s2 = resultadodm_s2.multiply(diez);
        				resultadomm_s2 = resultadodm_s2.multiply(cien);
        				resultadom_s2 = resultadodm_s2.multiply(cero_1);
        				resultadodam_s2 = resultadodm_s2.multiply(cero_01);
        				resultadohm_s2 = resultadodm_s2.multiply(cero_001);
        				resultadokm_s2 = resultadodm_s2.multiply(cero_0001);
        				resultadoin_s2 = resultadodm_s2.multiply(tres_9370078740157);
        				resultadoft_s2 = resultadodm_s2.multiply(cero_32808398950131);
        				resultadoyd_s2 = resultadodm_s2.multiply(cero_10936132983377);
        				resultadomi_s2 = resultadodm_s2.multiply(cero_000062137119223733);
        				resultadoaceleraciongravedad = resultadodm_s2.multiply(cero_010197162129779);

        				}
        			
        			// Metre source. Input "2" becomes 2.0, giving cm = 200.0, mm = 2000.0 and in =
        			// 2.0×39.370078740157 = 78.7401574803140, with scale 1 + 12 = 13.
        			if (posicionsel == 3) {
        				resultadom_s2 = BigDecimal.valueOf(Double.parseDouble(valor_entrada.getText().toString()));
        				resultadocm_s2 = resultadom_s2.multiply(cien);
        				resultadodm_s2 = resultadom_s2.multiply(diez);
        				resultadomm_s2 = resultadom_s2.multiply(mil);
        				resultadodam_s2 = resultadom_s2.multiply(cero_1);
        				resultadohm_s2 = resultadom_s2.multiply(cero_01);
        				resultadokm_s2 = resultadom_s2.multiply(cero_001);
        				resultadoin_s2 = resultadom_s2.multiply(tres9_370078740157);
        				resultadoft_s2 = resultadom_s2.multiply(tres_2808398950131);
        				resultadoyd_s2 = resultadom_s2.multiply(uno_0936132983377);
        				resultadomi_s2 = resultadom_s2.multiply(cero_00062137119223733);
        				resultadoaceleraciongravedad = resultadom_s2.multiply(cero_10197162129779);

        				}
        			
        			// Decametre source: each factor is ten times the metre factor for the same
        			// target.
        			if (posicionsel == 4) {
        				resultadodam_s2 = BigDecimal.valueOf(Double.parseDouble(valor_entrada.getText().toString()));
        				resultadocm_s2 = resultadodam_s2.multiply(mil);
        				resultadodm_s2 = resultadodam_s2.multiply(cien);
        				resultadom_s2 = resultadodam_s2.multiply(diez);
        				resultadomm_s2 = resultadodam_s2.multiply(diezmil);
        				resultadohm_s2 = resultadodam_s2.multiply(cero_1);
        				resultadokm_s2 = resultadodam_s2.multiply(cero_01);
        				resultadoin_s2 = resultadodam_s2.multiply(tres93_70078740157);
        				resultadoft_s2 = resultadodam_s2.multiply(tres2_808398950131);
        				resultadoyd_s2 = resultadodam_s2.multiply(uno0_936132983377);
        				resultadomi_s2 = resultadodam_s2.multiply(cero_0062137119223733);
        				resultadoaceleraciongravedad = resultadodam_s2.multiply(uno_0197162129779);

        				}
        			
        			// Hectometre source: each factor is one hundred times the metre factor.
        			if (posicionsel == 5) {
        				resultadohm_s2 = BigDecimal.valueOf(Double.parseDouble(valor_entrada.getText().toString()));
        				resultadocm_s2 = resultadohm_s2.multiply(diezmil);
        				resultadodm_s2 = resultadohm_s2.multiply(mil);
        				resultadom_s2 = resultadohm_s2.multiply(cien);
        				resultadodam_s2 = resultadohm_s2.multiply(diez);
        				resultadomm_s2 = resultadohm_s2.multiply(cienmil);
        				resultadokm_s2 = resultadohm_s2.multiply(cero_1);
        				resultadoin_s2 = resultadohm_s2.multiply(tres937_0078740157);
        				resultadoft_s2 = resultadohm_s2.multiply(tres28_08398950131);
        				resultadoyd_s2 = resultadohm_s2.multiply(uno09_36132983377);
        				resultadomi_s2 = resultadohm_s2.multiply(cero_062137119223733);
        				resultadoaceleraciongravedad = resultadohm_s2.multiply(uno0_197162129779);

        				}
        			
        			// Kilometre source: mm uses 1,000,000, and the imperial and gravity factors
        			// are one thousand times the metre ones.
        			if (posicionsel == 6) {
        				resultadokm_s2 = BigDecimal.valueOf(Double.parseDouble(valor_entrada.getText().toString()));
        				resultadocm_s2 = resultadokm_s2.multiply(cienmil);
        				resultadodm_s2 = resultadokm_s2.multiply(diezmil);
        				resultadom_s2 = resultadokm_s2.multiply(mil);
        				resultadodam_s2 = resultadokm_s2.multiply(cien);
        				resultadohm_s2 = resultadokm_s2.multiply(diez);
        				resultadomm_s2 = resultadokm_s2.multiply(unmillon);
        				resultadoin_s2 = resultadokm_s2.multiply(tres9370_078740157);
        				resultadoft_s2 = resultadokm_s2.multiply(tres280_8398950131);
        				resultadoyd_s2 = resultadokm_s2.multiply(uno093_6132983377);
        				resultadomi_s2 = resultadokm_s2.multiply(cero_62137119223733);
        				resultadoaceleraciongravedad = resultadokm_s2.multiply(uno01_97162129779);

        				}
        			
        			// Inch source: every metric result is an exact multiple of 25.4 mm, while ft,
        			// yd, mi and the gravity unit use the rounded reciprocal factors.
        			if (posicionsel == 7) {
        				resultadoin_s2 = BigDecimal.valueOf(Double.parseDouble(valor_entrada.getText().toString()));
        				resultadocm_s2 = resultadoin_s2.multiply(dos_54);
        				resultadodm_s2 = resultadoin_s2.multiply(cero_254);
        				resultadom_s2 = resultadoin_s2.multiply(cero_0254);
        				resultadodam_s2 = resultadoin_s2.multiply(cero_00254);
        				resultadohm_s2 = resultadoin_s2.multiply(cero_000254);
        				resultadokm_s2 = resultadoin_s2.multiply(cero_0000254);
        				resultadomm_s2 = resultadoin_s2.multiply(dos5_4);
        				resultadoft_s2 = resultadoin_s2.multiply(cero_083333333333333);
        				resultadoyd_s2 = resultadoin_s2.multiply(cero_027777777777778);
        				resultadomi_s2 = resultadoin_s2.multiply(cero_000015782828282828);
        				resultadoaceleraciongravedad = resultadoin_s2.multiply(cero_0025900791809639);

        				}
        			
        			// Foot source: 0.3048 m and 12 in per foot are exact; yd uses the rounded
        			// 0.33333333333333, so 3 ft shows as 0.99999999999999 yd rather than 1.
        			if (posicionsel == 8) {
        				resultadoft_s2 = BigDecimal.valueOf(Double.parseDouble(valor_entrada.getText().toString()));
        				resultadocm_s2 = resultadoft_s2.multiply(tres0_48);
        				resultadodm_s2 = resultadoft_s2.multiply(tres_048);
        				resultadom_s2 = resultadoft_s2.multiply(cero_3048);
        				resultadodam_s2 = resultadoft_s2.multiply(cero_03048);
        				resultadohm_s2 = resultadoft_s2.multiply(cero_003048);
        				resultadokm_s2 = resultadoft_s2.multiply(cero_0003048);
        				resultadoin_s2 = resultadoft_s2.multiply(uno2);
        				resultadomm_s2 = resultadoft_s2.multiply(tres04_8);
        				resultadoyd_s2 = resultadoft_s2.multiply(cero_33333333333333);
        				resultadomi_s2 = resultadoft_s2.multiply(cero_00018939393939394);
        				resultadoaceleraciongravedad = resultadoft_s2.multiply(cero_031080950171567);

        				}
        			
        			// Yard source: 0.9144 m, 36 in and 3 ft per yard are exact factors.
        			if (posicionsel == 9) {
        				resultadoyd_s2 = BigDecimal.valueOf(Double.parseDouble(valor_entrada.getText().toString()));
        				resultadocm_s2 = resultadoyd_s2.multiply(nueve1_44);
        				resultadodm_s2 = resultadoyd_s2.multiply(nueve_144);
        				resultadom_s2 = resultadoyd_s2.multiply(cero_9144);
        				resultadodam_s2 = resultadoyd_s2.multiply(cero_09144);
        				resultadohm_s2 = resultadoyd_s2.multiply(cero_009144);
        				resultadokm_s2 = resultadoyd_s2.multiply(cero_0009144);
        				resultadoin_s2 = resultadoyd_s2.multiply(tres6);
        				resultadoft_s2 = resultadoyd_s2.multiply(tres);
        				resultadomm_s2 = resultadoyd_s2.multiply(nueve14_4);
        				resultadomi_s2 = resultadoyd_s2.multiply(cero_00056818181818182);
        				resultadoaceleraciongravedad = resultadoyd_s2.multiply(cero_093242850514702);

        				}
        			
        			// Mile source: for input 1, km = 1.0×1.609344 = 1.6093440 and ft = 5280.0.
        			if (posicionsel == 10) {
        				resultadomi_s2 = BigDecimal.valueOf(Double.parseDouble(valor_entrada.getText().toString()));
        				resultadocm_s2 = resultadomi_s2.multiply(uno60934_4);
        				resultadodm_s2 = resultadomi_s2.multiply(uno6093_44);
        				resultadom_s2 = resultadomi_s2.multiply(uno609_344);
        				resultadodam_s2 = resultadomi_s2.multiply(uno60_9344);
        				resultadohm_s2 = resultadomi_s2.multiply(uno6_09344);
        				resultadokm_s2 = resultadomi_s2.multiply(uno_609344);
        				resultadoin_s2 = resultadomi_s2.multiply(seis3360);
        				resultadoft_s2 = resultadomi_s2.multiply(cinco280);
        				resultadoyd_s2 = resultadomi_s2.multiply(uno760);
        				resultadomm_s2 = resultadomi_s2.multiply(uno609344);
        				resultadoaceleraciongravedad = resultadomi_s2.multiply(uno64_10741690588);

        				}
        			
        			// Gravity-unit source: for input 1, m = 1.0×9.80665 = 9.806650, with scale 1 +
        			// 5 = 6.
        			if (posicionsel == 11) {
        				// parseDouble accepts forms such as "1e3" and reads it as 1000.0. "NaN"
        				// and "Infinity" also parse, but BigDecimal.valueOf rejects them with
        				// NumberFormatException, which lands in the catch.
        				resultadoaceleraciongravedad = BigDecimal.valueOf(Double.parseDouble(valor_entrada.getText().toString()));
        				resultadocm_s2 = resultadoaceleraciongravedad.multiply(nueve80_665);
        				resultadodm_s2 = resultadoaceleraciongravedad.multiply(nueve8_0665);
        				resultadom_s2 = resultadoaceleraciongravedad.multiply(nueve_80665);
        				resultadodam_s2 = resultadoaceleraciongravedad.multiply(cero_980665);
        				resultadohm_s2 = resultadoaceleraciongravedad.multiply(cero_0980665);
        				resultadokm_s2 = resultadoaceleraciongravedad.multiply(cero_00980665);
        				resultadoin_s2 = resultadoaceleraciongravedad.multiply(tres86_08858267717);
        				resultadoft_s2 = resultadoaceleraciongravedad.multiply(tres2_17404855643);
        				resultadoyd_s2 = resultadoaceleraciongravedad.multiply(uno0_724682852143);
        				resultadomi_s2 = resultadoaceleraciongravedad.multiply(cero_0060935698023543);
        				resultadomm_s2 = resultadoaceleraciongravedad.multiply(nueve806_65);

        				}
    	        
        			// String concatenation uses BigDecimal.toString, so trailing zeros and
        			// exponent notation appear exactly as computed. Position 0 with input 1, for
        			// example, shows mi as 6.21371192237330E-7.
        			milimetro_s2.setText(""+resultadomm_s2);
        			centimetro_s2.setText(""+resultadocm_s2);
        			decimetro_s2.setText(""+resultadodm_s2);
        			metro_s2.setText(""+resultadom_s2);
        			decametro_s2.setText(""+resultadodam_s2);
        			hectometro_s2.setText(""+resultadohm_s2);
        			kilometro_s2.setText(""+resultadokm_s2);
        			pulgada_s2.setText(""+resultadoin_s2);
        			pie_s2.setText(""+resultadoft_s2);
        			yarda_s2.setText(""+resultadoyd_s2);
        			milla_s2.setText(""+resultadomi_s2);
        			aceleraciongravedad.setText(""+resultadoaceleraciongravedad);

        			}
			
			    catch (Exception e) {
			    	// Any failure while parsing, converting or showing results lands here and
			    	// blanks all twelve outputs, so half-updated results are never left visible.
			    	milimetro_s2.setText("");
			    	centimetro_s2.setText("");
			    	decimetro_s2.setText("");
			    	metro_s2.setText("");
			    	decametro_s2.setText("");
			    	hectometro_s2.setText("");
			    	kilometro_s2.setText("");
			    	pulgada_s2.setText("");
			    	pie_s2.setText("");
			    	yarda_s2.setText("");
			    	milla_s2.setText("");
			    	aceleraciongravedad.setText("");
			    	// The input is reset to a single space, not to empty. parseDouble trims it to
			    	// an empty string and throws, so pressing convert again without typing just
			    	// clears once more.
			    	valor_entrada.setText(" ");
			    }
        		
        		} // fin del onClick de boton_conv
        }); // fin del OnClickListener de boton_conv
		
		
		/* Aquí limpiamos las casillas */
		boton_clean.setOnClickListener (new Button.OnClickListener() {
			@Override
        	public void onClick(View view) {
				// Clears the same twelve views as the error path and resets the input the same
				// way; the result fields keep their old values until the next successful
				// conversion.
				milimetro_s2.setText("");
				centimetro_s2.setText("");
				decimetro_s2.setText("");
				metro_s2.setText("");
				decametro_s2.setText("");
				hectometro_s2.setText("");
				kilometro_s2.setText("");
				pulgada_s2.setText("");
				pie_s2.setText("");
				yarda_s2.setText("");
				milla_s2.setText("");
				aceleraciongravedad.setText("");
				valor_entrada.setText(" ");
				}
			});
        
    }
    
    // To initialize the action bar
    private void initActionBar() {

        // Shows the home icon, a title and the Up affordance; pressing Up is handled by the
        // android.R.id.home case in onOptionsItemSelected.
        mActionBar = getSupportActionBar();
        mActionBar.setDisplayShowHomeEnabled(true);
        mActionBar.setDisplayShowTitleEnabled(true);
        mActionBar.setDisplayHomeAsUpEnabled(true);
        // Title and icon come from resources specific to this acceleration screen.
        mActionBar.setTitle(R.string.aceleracion);
        mActionBar.setIcon(R.drawable.aceleracion);
    }
    
    /**
     * For the hardware back button
     * It is respected the behavior of Up button of action bar
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Back opens EasyConverter explicitly and then finishes this activity, so Back lands on
        // the same screen as the action bar Up button.
        if (keyCode == KeyEvent.KEYCODE_BACK) {

        	// An explicit intent for EasyConverter; without any extra flags this starts a new
        	// instance of that screen.
        	Intent data = new Intent();

			data.setClass(this, EasyConverter.class);
			startActivity(data);
			finish();
        }
        // The key event still goes to the superclass for every key, Back included.
        return super.onKeyDown(keyCode, event);
    }
    
    /**
     * Options menu
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // The superclass is called first, then the same activity_main menu resource is inflated
        // here; returning true makes the menu visible.
        super.onCreateOptionsMenu(menu);
        MenuInflater inflater = getSupportMenuInflater();
        inflater.inflate(R.menu.activity_main, menu);
        return true;
    }

    /**
     * It is executed when an item of the options menu is selected
     * and determine the action and the behavior
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId())
        {
           
        	// Up from the action bar behaves like the back key: start EasyConverter and finish
        	// this activity.
        	case android.R.id.home:
					Intent data = new Intent();

					data.setClass(this, EasyConverter.class);
					startActivity(data);
					finish();

           			break;

            // Help dialog whose text comes from R.string.help2. Because it is not cancelable, it
            // can only be dismissed with its single positive button.
            case R.id.menu_help:
                AlertDialog.Builder builder2 = new AlertDialog.Builder(this);
                builder2.setMessage(R.string.help2).setTitle("Easy Converter")
                        .setIcon(R.drawable.menu_help)
                        .setCancelable(false)
                        .setPositiveButton(R.string.aceptar, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // Cancelling is enough to close the dialog; nothing else happens
                                // on accept.
                                dialog.cancel();
                            }
                        });
                AlertDialog alert2 = builder2.create();
                alert2.show();
                break;

            // Opens a general reference page about acceleration through an ACTION_VIEW intent,
            // which is handed to whatever app handles web links.
            case R.id.menu_wiki:
                // Simulamos la activación del link
                String url2 = "http://en.wikipedia.org/wiki/Acceleration";
                Intent i2 = new Intent(Intent.ACTION_VIEW);
                i2.setData(Uri.parse(url2));
                startActivity(i2);
                break;

            // About dialog with three buttons. The positive button closes it; the neutral and
            // negative buttons each start an ACTION_VIEW intent for an external web page.
            case R.id.menu_about:
                //creamos el cuadro de dialogo
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                //colocamos el mensaje
                builder.setMessage(R.string.acercade).setTitle("Easy Converter")
                        .setIcon(R.drawable.menu_about)
                        //que no se pueda cancelar sin pulsar un botón
                        .setCancelable(false)
                        //generar acción para el botón aceptar
                        .setPositiveButton(R.string.aceptar,new DialogInterface.OnClickListener() {
                                // Accept simply cancels the dialog.
                                public void onClick(DialogInterface dialog,int id) {dialog.cancel();}
                        })
                        //para el botón web
                        .setNeutralButton(R.string.web,new DialogInterface.OnClickListener() {
                            // The web button opens a page in the browser; the dialog is dismissed
                            // by the button press itself.
                            public void onClick(DialogInterface dialog,int id) {
                                // Simulamos la activación del link
                                String url = "http://www.facebook.com/sampledeveloper";
                                Intent i = new Intent(Intent.ACTION_VIEW);
                                i.setData(Uri.parse(url));
                                startActivity(i);
                            }
                        })
                        //para masapp
                        .setNegativeButton(R.string.masapp, new DialogInterface.OnClickListener() {
                            // This button opens the same store listing as the menu_more item
                            // below.
                            public void onClick(DialogInterface dialog, int id) {
                                // Simulamos la activación del link
                                String url = "https://play.google.com/store/apps/developer?id=Sample+Developer";
                                Intent i = new Intent(Intent.ACTION_VIEW);
                                i.setData(Uri.parse(url));
                                startActivity(i);
                            }
                        });

                AlertDialog alert = builder.create();
                alert.show();
                break;

            // Opens the same store listing as the about dialog's negative button, straight from
            // the menu.
            case R.id.menu_more:
                // Simulamos la activación del link
                String url = "https://play.google.com/store/apps/developer?id=Sample+Developer";
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                startActivity(i);
                break;

            // Returning false for items not listed here lets the framework handle them elsewhere.
            default:
                return false;
        }

        // Every handled case breaks to here and reports the selection as consumed.
        return true;
    }
}
