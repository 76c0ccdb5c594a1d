/*
 * Converts a length typed by the user from one of thirteen units into all thirteen, and shows each
 * result in its own TextView. onCreate looks up the views, fills the unit Spinner from a string
 * array and installs the listeners. The Spinner listener stores the chosen position in
 * posicionsel. The convert button's listener reads that shared position, parses the EditText and
 * multiplies the value by the fixed BigDecimal factors declared as fields. The clean button and
 * any failure during conversion blank every output, while the back key, the action bar up arrow
 * and the options menu handle navigation, dialogs and web links.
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
 * All state lives in instance fields, so the anonymous listeners created in onCreate share the
 * selected position, the result values and the factor constants without passing anything between
 * them.
 */
public class LongitudActivity extends SherlockActivity {
	
	
	/**
	 * Set and configured only in initActionBar.
	 */
	private ActionBar mActionBar;
	/**
	 * Source of the number to convert; the convert listener parses its text, and the clean and
	 * error paths overwrite it with a single space.
	 */
	public EditText valor_entrada;
	public Spinner unidades;
	/**
	 * Index of the unit chosen in the Spinner, written by onItemSelected and read on every convert
	 * click. As an int field it starts at 0, which the convert listener treats as millimetres, and
	 * each value from 0 to 12 selects one branch there, so the order of R.array.longitud decides
	 * which unit each entry converts from.
	 */
	public int posicionsel;
	/**
	 * Raw input text, saved at the start of each convert click before parsing.
	 */
	public String valor_inicial;

	/**
	 * One result per output TextView. The branch for the chosen unit assigns all thirteen, the
	 * parsed value into its own field and a product into each of the other twelve, before any of
	 * them is written to the screen.
	 */
	public BigDecimal resultadomm;
	public BigDecimal resultadocm;
	public BigDecimal resultadodm;
	public BigDecimal resultadom;
	public BigDecimal resultadodam;
	public BigDecimal resultadohm;
	public BigDecimal resultadokm;
	public BigDecimal resultadoft;
	public BigDecimal resultadoin;
	public BigDecimal resultadoyd;
	public BigDecimal resultadorod;
	public BigDecimal resultadomi;
	public BigDecimal resultadonmi;

	//BigDecimal resultado mm
	public BigDecimal cero_1 = new BigDecimal("0.1");
	/**
	 * Millimetre group: each constant multiplies a millimetre value into a larger unit. All
	 * factors are built from strings, so each holds exactly the written decimal; the double
	 * constructor would carry binary rounding error into every product.
	 */
	public BigDecimal cero_01 = new BigDecimal ("0.01");
	public BigDecimal cero_001 = new BigDecimal ("0.001");
	public BigDecimal cero_0001 = new BigDecimal ("0.0001");
	public BigDecimal cero_00001 = new BigDecimal ("0.00001");
	public BigDecimal cero_000001 = new BigDecimal ("0.000001");
	public BigDecimal cero_0393700 = new BigDecimal ("0.039370078740157");
	public BigDecimal cero_003280839 = new BigDecimal ("0.0032808398950131");
	public BigDecimal cero_0010936132 = new BigDecimal ("0.0010936132983377");
	public BigDecimal cero_0001988387 = new BigDecimal ("0.00019883878151595");
	public BigDecimal cero_0000006213 = new BigDecimal ("0.00000062137119223733");
	public BigDecimal cero_00000053995 = new BigDecimal ("0.00000053995680345572");
	
	//BigDecimal resultado cm
	public BigDecimal cero_393700 = new BigDecimal ("0.39370078740157");
	/**
	 * Centimetre group; the metric-to-metric factors are shared with the other groups (cero_1,
	 * cero_01 and so on, plus the powers of ten), so only the non-metric ones live here.
	 */
	public BigDecimal cero_03280839 = new BigDecimal ("0.032808398950131");
	public BigDecimal cero_010936132 = new BigDecimal ("0.010936132983377");
	public BigDecimal cero_001988387 = new BigDecimal ("0.0019883878151595");
	public BigDecimal cero_000006213 = new BigDecimal ("0.0000062137119223733");
	public BigDecimal cero_0000053995 = new BigDecimal ("0.0000053995680345572");
	
	//BigDecimal resultado dm
	public BigDecimal tres_93700 = new BigDecimal ("3.9370078740157");
	/**
	 * Decimetre group, each value ten times its centimetre counterpart, for example
	 * 0.32808398950131 against 0.032808398950131.
	 */
	public BigDecimal cero_3280839 = new BigDecimal ("0.32808398950131");
	public BigDecimal cero_10936132 = new BigDecimal ("0.10936132983377");
	public BigDecimal cero_01988387 = new BigDecimal ("0.019883878151595");
	public BigDecimal cero_00006213 = new BigDecimal ("0.000062137119223733");
	public BigDecimal cero_000053995 = new BigDecimal ("0.000053995680345572");
	
	//BigDecimal resultado m
	public BigDecimal treintaynueve_3700 = new BigDecimal ("39.370078740157");
	/**
	 * Metre group, again ten times the decimetre values; 39.370078740157 here pairs with
	 * 3.9370078740157 above, so correcting one factor means correcting its whole column across the
	 * groups.
	 */
	public BigDecimal tres_280839 = new BigDecimal ("3.2808398950131");
	public BigDecimal uno_0936132 = new BigDecimal ("1.0936132983377");
	public BigDecimal cero_1988387 = new BigDecimal ("0.19883878151595");
	public BigDecimal cero_0006213 = new BigDecimal ("0.00062137119223733");
	public BigDecimal cero_00053995 = new BigDecimal ("0.00053995680345572");
	
	//BigDecimal resultado dam
	public BigDecimal trescientosnoventaytres_700 = new BigDecimal ("393.70078740157");
	/**
	 * Decametre group, used only by the posicionsel 4 branch.
	 */
	public BigDecimal treintaydos_80839 = new BigDecimal ("32.808398950131");
	public BigDecimal diez_936132 = new BigDecimal ("10.936132983377");
	public BigDecimal uno_988387 = new BigDecimal ("1.9883878151595");
	public BigDecimal cero_006213 = new BigDecimal ("0.0062137119223733");
	public BigDecimal cero_0053995 = new BigDecimal ("0.0053995680345572");
	
	//BigDecimal resultado hm
	public BigDecimal tresmil937_007 = new BigDecimal ("3937.0078740157");
	/**
	 * Hectometre group, used only by the posicionsel 5 branch.
	 */
	public BigDecimal trescientosveintiocho_0839 = new BigDecimal ("328.08398950131");
	public BigDecimal cientonueve_36132 = new BigDecimal ("109.36132983377");
	public BigDecimal diezinueve_88387 = new BigDecimal ("19.883878151595");
	public BigDecimal cero_06213 = new BigDecimal ("0.062137119223733");
	public BigDecimal cero_053995 = new BigDecimal ("0.053995680345572");
	
	//BigDecimal resultado km
	public BigDecimal treintaynuevemil370_07 = new BigDecimal ("39370.078740157");
	/**
	 * Kilometre group; like every group it is applied with unrounded multiply, so the digits shown
	 * equal the input's scale plus the factor's scale.
	 */
	public BigDecimal tresmil280_839 = new BigDecimal ("3280.8398950131");
	public BigDecimal mil93_6132 = new BigDecimal ("1093.6132983377");
	public BigDecimal ciento98_8387 = new BigDecimal ("198.83878151595");
	public BigDecimal cero_6213 = new BigDecimal ("0.62137119223733");
	public BigDecimal cero_53995 = new BigDecimal ("0.53995680345572");
	
	//BigDecimal múltiplos de diez
	public BigDecimal diez = new BigDecimal ("10");
	/**
	 * Powers of ten shared by most branches for the exact metric steps and for the millimetre
	 * results.
	 */
	public BigDecimal cien = new BigDecimal ("100");
	public BigDecimal mil = new BigDecimal ("1000");
	public BigDecimal diezmil = new BigDecimal ("10000");
	public BigDecimal cienmil = new BigDecimal ("100000");
	public BigDecimal unmillon = new BigDecimal ("1000000");
	
	//BigDecimal pulgadas
	public BigDecimal veinti5_4 = new BigDecimal ("25.4");
	/**
	 * Inch group: the metric factors are exact decimals, while the factors into the other
	 * non-metric units are repeating fractions cut after a fixed number of digits, so those
	 * results are close to the true value but not exact.
	 */
	public BigDecimal dos_54 = new BigDecimal ("2.54");
	public BigDecimal cero_254= new BigDecimal ("0.254");
	public BigDecimal cero_0254 = new BigDecimal ("0.0254");
	public BigDecimal cero_00254 = new BigDecimal ("0.00254");
	public BigDecimal cero_000254 = new BigDecimal ("0.000254");
	public BigDecimal cero_0000254 = new BigDecimal ("0.0000254");
	public BigDecimal cero_083333333333333 = new BigDecimal ("0.083333333333333");
	public BigDecimal cero_027777777777778 = new BigDecimal ("0.027777777777778");
	public BigDecimal cero_0050505050505051 = new BigDecimal ("0.0050505050505051");
	public BigDecimal cero_000015782828282828 = new BigDecimal ("0.000015782828282828");
	public BigDecimal cero_000013714902807775 = new BigDecimal ("0.000013714902807775");
		
	//BigDecimal Pies
	public BigDecimal trescientos4_8 = new BigDecimal ("304.8");
	/**
	 * Foot group; the metric factors and 12 are exact, and the rest are cut repeating fractions.
	 */
	public BigDecimal treinta_48 = new BigDecimal ("30.48");
	public BigDecimal tres_048 = new BigDecimal ("3.048");
	public BigDecimal cero_3048 = new BigDecimal ("0.3048");
	public BigDecimal cero_03048 = new BigDecimal ("0.03048");;
	public BigDecimal cero_003048 = new BigDecimal ("0.003048");
	public BigDecimal cero_0003048 = new BigDecimal ("0.0003048");
	public BigDecimal doce = new BigDecimal ("12");
	public BigDecimal cero_33333333333333 = new BigDecimal ("0.33333333333333");
	public BigDecimal cero_060606060606061 = new BigDecimal ("0.060606060606061");
	public BigDecimal cero_00018939393939394 = new BigDecimal ("0.00018939393939394");
	public BigDecimal cero_0001645788336933 = new BigDecimal ("0.0001645788336933");
	
	//BigDecimal Yardas
	public BigDecimal novecientos14_4 = new BigDecimal ("914.4");
	/**
	 * Yard group; 36 and 3 are whole numbers, so yard-to-inch and yard-to-foot results never lose
	 * digits.
	 */
	public BigDecimal noventayuno_44 = new BigDecimal ("91.44");
	public BigDecimal nueve_144 = new BigDecimal ("9.144");
	public BigDecimal cero_9144 = new BigDecimal ("0.9144");
	public BigDecimal cero_09144 = new BigDecimal ("0.09144");
	public BigDecimal cero_009144 = new BigDecimal ("0.009144");
	public BigDecimal cero_0009144 = new BigDecimal ("0.0009144");
	public BigDecimal treintayseis = new BigDecimal ("36");
	public BigDecimal tres = new BigDecimal ("3");
	public BigDecimal cero_18181818181818 = new BigDecimal ("0.18181818181818");
	public BigDecimal cero_00056818181818182 = new BigDecimal ("0.00056818181818182");
	public BigDecimal cero_00049373650107991 = new BigDecimal ("0.00049373650107991");
	
	// BigDecimal Varas
	public BigDecimal cincomil29_2 = new BigDecimal ("5029.2");
	/**
	 * Group used by the posicionsel 10 branch; the factors into inches, feet and yards are whole
	 * or half numbers, so those three results are exact.
	 */
	public BigDecimal quinientos2_92 = new BigDecimal ("502.92");
	public BigDecimal cincuenta_292 = new BigDecimal ("50.292");
	public BigDecimal cinco_0292 = new BigDecimal ("5.0292");
	public BigDecimal cero_50292 = new BigDecimal ("0.50292");
	public BigDecimal cero_050292 = new BigDecimal ("0.050292");
	public BigDecimal cero_0050292 = new BigDecimal ("0.0050292");
	public BigDecimal ciento98 = new BigDecimal ("198");
	public BigDecimal dieciseis_5 = new BigDecimal ("16.5");
	public BigDecimal cinco_5 = new BigDecimal ("5.5");
	public BigDecimal cero_003125 = new BigDecimal ("0.003125");
	public BigDecimal cero_0027155507559395 = new BigDecimal ("0.0027155507559395");
	
	//BigDecimal Millas
	public BigDecimal unmillon609344 = new BigDecimal ("1609344");
	/**
	 * Mile group used by the posicionsel 11 branch; every factor except the nautical-mile one is
	 * an exact decimal.
	 */
	public BigDecimal cientosesentamil934_4 = new BigDecimal ("160934.4");
	public BigDecimal dieciseismil93_44 = new BigDecimal ("16093.44");
	public BigDecimal mil609_344 = new BigDecimal ("1609.344");
	public BigDecimal ciento60_9344 = new BigDecimal ("160.9344");
	public BigDecimal dieciseis_09344 = new BigDecimal ("16.09344");
	public BigDecimal uno_609344 = new BigDecimal ("1.609344");
	public BigDecimal sesentaytresmil360 = new BigDecimal ("63360");
	public BigDecimal cincomil280 = new BigDecimal ("5280");
	public BigDecimal mil760 = new BigDecimal ("1760");
	public BigDecimal trescientos20 = new BigDecimal ("320");
	public BigDecimal cero_86897624190065 = new BigDecimal ("0.86897624190065");
	
	//BigDecimal Millanauticas
	public BigDecimal unmillon852000 = new BigDecimal ("1852000");
	/**
	 * Nautical-mile group used by the posicionsel 12 branch; the metric factors are exact, while
	 * the rest are cut after about eleven to fourteen significant digits.
	 */
	public BigDecimal ciento85200 = new BigDecimal ("185200");
	public BigDecimal dieciochomil520 = new BigDecimal ("18520");
	public BigDecimal mil852 = new BigDecimal ("1852");
	public BigDecimal ciento85_2 = new BigDecimal ("185.2");
	public BigDecimal dieciocho_52 = new BigDecimal ("18.52");
	public BigDecimal uno_852 = new BigDecimal ("1.852");
	public BigDecimal setentaydosmil913_385826772 = new BigDecimal ("72913.385826772");
	public BigDecimal seismil76_1154855643 = new BigDecimal ("6076.1154855643");
	public BigDecimal dosmil25_3718285214 = new BigDecimal ("2025.3718285214");
	public BigDecimal trescientos68_24942336753 = new BigDecimal ("368.24942336753");
	public BigDecimal uno_1507794480235 = new BigDecimal ("1.1507794480235");
	

	// Textviews
    public TextView milimetro;
    /**
     * Output views, one per unit, each written from the matching result field. They are assigned
     * in onCreate, so the listeners depend on the lookups below having run first.
     */
    public TextView centimetro;
    public TextView decimetro;
    public TextView metro;
    public TextView decametro;
    public TextView hectometro;
    public TextView kilometro;
    public TextView milla;
    public TextView millanautica;
    public TextView pulgada;
    public TextView pie;
    public TextView yarda;
    public TextView vara;
    //Buttons
    public Button boton_conv, boton_clean;

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The base class must run first, and the findViewById calls below need the layout set on
		// the next line.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.longitud);
		// Configures title, icon and up arrow before any view wiring; the up arrow's taps arrive
		// later in onOptionsItemSelected.
		initActionBar();
		
		//Les enviamos los valores a las id's
        valor_entrada = (EditText) findViewById(R.id.valor);
        unidades = (Spinner) findViewById(R.id.spinner1);
      
        milimetro = (TextView) findViewById(R.id.milimetro);
        centimetro = (TextView) findViewById(R.id.centimetro);
        decimetro = (TextView) findViewById(R.id.decimetro);
        metro = (TextView) findViewById(R.id.metro);
        decametro = (TextView) findViewById(R.id.decametro);
        hectometro = (TextView) findViewById(R.id.hectometro);
        kilometro = (TextView) findViewById(R.id.kilometro);
        pulgada = (TextView) findViewById(R.id.pulgada);
        pie = (TextView) findViewById(R.id.pie);
        yarda = (TextView) findViewById(R.id.yarda);
        vara = (TextView) findViewById(R.id.vara);
        milla = (TextView) findViewById(R.id.milla);
        millanautica = (TextView) findViewById(R.id.millanautica);
        
        boton_conv=(Button)  findViewById(R.id.convertir);
        boton_clean=(Button) findViewById(R.id.clean);
		  
        // Spinner Unidades
		ArrayAdapter<CharSequence> adaptador = 
                ArrayAdapter.createFromResource(this,R.array.longitud, android.R.layout.simple_spinner_item);
		// Layout del Spinner
		adaptador.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
	    //El adaptador lo enviamos al Spinner
	    unidades.setAdapter(adaptador);
	    // Only records the index; no conversion runs on selection, so changing the unit leaves the
	    // previous results on screen until the convert button is pressed again.
	    unidades.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int posicion, long id) {
           	 //Conseguimos la posición del Spinner
          	 posicionsel = posicion;
            }
            // Leaves posicionsel at its previous value when the selection is cleared.
            public void onNothingSelected(AdapterView<?> parent) {     
            }
        });
	 //Accion Boton
        boton_conv.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// The try covers parsing, all multiplication and the output updates, and any
				// exception inside it falls to the catch, which blanks every output.
				try {
					valor_inicial = valor_entrada.getText().toString();// toma el valor de entrada en cadena
				// Milímetros
				if (posicionsel == 0) {					
				// Double.parseDouble trims whitespace and accepts forms such as "-2" or "1e3", but
				// throws NumberFormatException on empty or non-numeric text. BigDecimal.valueOf
				// goes through Double.toString, so "1" becomes 1.0 with scale 1 and "1e3" becomes
				// 1000.0.
				resultadomm =BigDecimal.valueOf(Double.parseDouble(valor_entrada.getText().toString()));
	            // multiply keeps every digit: the result's scale is the sum of both scales, so 5.0
	            // mm times 0.1 gives 0.50 cm with no rounding.
	            resultadocm = resultadomm.multiply(cero_1);
	            resultadodm = resultadomm.multiply(cero_01);	
	            resultadom = resultadomm.multiply(cero_001);
	            resultadodam = resultadomm.multiply(cero_0001);
	            resultadohm = resultadomm.multiply(cero_00001);
	            resultadokm = resultadomm.multiply(cero_000001);
	            resultadoin = resultadomm.multiply(cero_0393700);
	            resultadoft = resultadomm.multiply(cero_003280839);
	            resultadoyd = resultadomm.multiply(cero_0010936132);
	            resultadorod = resultadomm.multiply(cero_0001988387);
	            // For an input of 1 this is 1.0 times 0.00000062137119223733, which has 15
	            // significant digits at scale 21. Its adjusted exponent is -7, below -6, so
	            // BigDecimal.toString renders it as 6.21371192237330E-7 in the miles view instead
	            // of a plain decimal.
	            resultadomi = resultadomm.multiply(cero_0000006213);
	            resultadonmi = resultadomm.multiply(cero_00000053995);
				}
				// Centímetros
				if (posicionsel == 1) {
				// Same pattern in every branch: the parsed value goes into the chosen unit's own
				// field, and each other field is that value times one constant from the field
				// groups.
				resultadocm =BigDecimal.valueOf(Double.parseDouble(valor_entrada.getText().toString()));
		        // A larger unit into a smaller one multiplies by a power of ten, e.g. 2.5 cm times
		        // 10 gives 25.0 mm.
		        resultadomm = resultadocm.multiply(diez);
		        resultadodm = resultadocm.multiply(cero_1);	
		        resultadom = resultadocm.multiply(cero_01);
		        resultadodam = resultadocm.multiply(cero_001);
		        resultadohm = resultadocm.multiply(cero_0001);
		        resultadokm = resultadocm.multiply(cero_00001);
		        resultadoin = resultadocm.multiply(cero_393700);
		        resultadoft = resultadocm.multiply(cero_03280839);
		        resultadoyd = resultadocm.multiply(cero_010936132);
		        resultadorod = resultadocm.multiply(cero_001988387);
		        resultadomi = resultadocm.multiply(cero_000006213);
		        resultadonmi = resultadocm.multiply(cero_0000053995);

				}
				// Decímetros
				if (posicionsel == 2) {
				resultadodm =BigDecimal.valueOf(Double.parseDouble(valor_entrada.getText().toString()));
                resultadocm = resultadodm.multiply(diez);
                resultadomm = resultadodm.multiply(cien);
                resultadom = resultadodm.multiply(cero_1);	
                resultadodam = resultadodm.multiply(cero_01);
                resultadohm = resultadodm.multiply(cero_001);
                resultadokm = resultadodm.multiply(cero_0001);
                resultadoin = resultadodm.multiply(tres_93700);
                resultadoft = resultadodm.multiply(cero_3280839);
                resultadoyd = resultadodm.multiply(cero_10936132);
                resultadorod = resultadodm.multiply(cero_01988387);
                resultadomi = resultadodm.multiply(cero_00006213);
                resultadonmi = resultadodm.multiply(cero_000053995);

				}
				// Metros
				if (posicionsel == 3) {
				// Worked case: input "2" with metres selected gives 2.0; centimetres are 2.0 times
				// 100 = 200.0 and kilometres are 2.0 times 0.001 = 0.0020, the trailing zero
				// coming from the combined scale of 4.
				resultadom =BigDecimal.valueOf(Double.parseDouble(valor_entrada.getText().toString()));
                resultadocm = resultadom.multiply(cien);
                resultadodm = resultadom.multiply(diez);
                resultadomm = resultadom.multiply(mil);	
                resultadodam = resultadom.multiply(cero_1);
                resultadohm = resultadom.multiply(cero_01);
                resultadokm = resultadom.multiply(cero_001);
                resultadoin = resultadom.multiply(treintaynueve_3700);
                resultadoft = resultadom.multiply(tres_280839);
                resultadoyd = resultadom.multiply(uno_0936132);
                resultadorod = resultadom.multiply(cero_1988387);
                resultadomi = resultadom.multiply(cero_0006213);
                resultadonmi = resultadom.multiply(cero_00053995);

				}
				// Decámetros
				if (posicionsel == 4) {
				resultadodam =BigDecimal.valueOf(Double.parseDouble(valor_entrada.getText().toString()));
                resultadocm = resultadodam.multiply(mil);
                resultadodm = resultadodam.multiply(cien);
                resultadom = resultadodam.multiply(diez);	
                resultadomm = resultadodam.multiply(diezmil);
                resultadohm = resultadodam.multiply(cero_1);
                resultadokm = resultadodam.multiply(cero_01);
                resultadoin = resultadodam.multiply(trescientosnoventaytres_700);
                resultadoft = resultadodam.multiply(treintaydos_80839);
                resultadoyd = resultadodam.multiply(diez_936132);
                resultadorod = resultadodam.multiply(uno_988387);
                resultadomi = resultadodam.multiply(cero_006213);
                resultadonmi = resultadodam.multiply(cero_0053995);
                
				}	
				// Hectómetros
				if (posicionsel == 5) {
				resultadohm =BigDecimal.valueOf(Double.parseDouble(valor_entrada.getText().toString()));
                resultadocm = resultadohm.multiply(diezmil);
                resultadodm = resultadohm.multiply(mil);
                resultadom = resultadohm.multiply(cien);	
                resultadodam = resultadohm.multiply(diez);
                resultadomm = resultadohm.multiply(cienmil);
                resultadokm = resultadohm.multiply(cero_1);
                resultadoin = resultadohm.multiply(tresmil937_007);
                resultadoft = resultadohm.multiply(trescientosveintiocho_0839);
                resultadoyd = resultadohm.multiply(cientonueve_36132);
                resultadorod = resultadohm.multiply(diezinueve_88387);
                resultadomi = resultadohm.multiply(cero_06213);
                resultadonmi = resultadohm.multiply(cero_053995);

				}
				// Kilómetros
				if (posicionsel == 6) {
				// Worked case: 1.5 km times 1000000 gives 1500000.0 mm, since the whole-number
				// factor adds no scale.
				resultadokm =BigDecimal.valueOf(Double.parseDouble(valor_entrada.getText().toString()));
                resultadocm = resultadokm.multiply(cienmil);
                resultadodm = resultadokm.multiply(diezmil);
                resultadom = resultadokm.multiply(mil);	
                resultadodam = resultadokm.multiply(cien);
                resultadohm = resultadokm.multiply(diez);
                resultadomm = resultadokm.multiply(unmillon);
                resultadoin = resultadokm.multiply(treintaynuevemil370_07);
                resultadoft = resultadokm.multiply(tresmil280_839);
                resultadoyd = resultadokm.multiply(mil93_6132);
                resultadorod = resultadokm.multiply(ciento98_8387);
                resultadomi = resultadokm.multiply(cero_6213);
                resultadonmi = resultadokm.multiply(cero_53995);
                
				}
				// Pulgadas
				if (posicionsel == 7) {
				// Worked case: 2 in gives 2.0 times 2.54 = 5.080 cm, exact because 2.54 is a
				// terminating decimal.
				resultadoin =BigDecimal.valueOf(Double.parseDouble(valor_entrada.getText().toString()));
                resultadocm = resultadoin.multiply(dos_54);
                resultadodm = resultadoin.multiply(cero_254);
                resultadom = resultadoin.multiply(cero_0254);	
                resultadodam = resultadoin.multiply(cero_00254);
                resultadohm = resultadoin.multiply(cero_000254);
                resultadokm = resultadoin.multiply(cero_0000254);
                resultadomm = resultadoin.multiply(veinti5_4);
                resultadoft = resultadoin.multiply(cero_083333333333333);
                resultadoyd = resultadoin.multiply(cero_027777777777778);
                resultadorod = resultadoin.multiply(cero_0050505050505051);
                resultadomi = resultadoin.multiply(cero_000015782828282828);
                resultadonmi = resultadoin.multiply(cero_000013714902807775);
	                
				}
				// Pies
				if (posicionsel == 8) {
				resultadoft =BigDecimal.valueOf(Double.parseDouble(valor_entrada.getText().toString()));
	            resultadocm = resultadoft.multiply(treinta_48);
	            resultadodm = resultadoft.multiply(tres_048);
	            resultadom = resultadoft.multiply(cero_3048);	
	            resultadodam = resultadoft.multiply(cero_03048);
	            resultadohm = resultadoft.multiply(cero_003048);
	            resultadokm = resultadoft.multiply(cero_0003048);
	            // 12 is exact, so feet to inches never loses digits.
	            resultadoin = resultadoft.multiply(doce);
	            resultadomm = resultadoft.multiply(trescientos4_8);
	            // Worked case: 3 ft gives 3.0 times 0.33333333333333 = 0.999999999999990 yd rather
	            // than 1, because the factor is a cut repeating fraction.
	            resultadoyd = resultadoft.multiply(cero_33333333333333);
	            resultadorod = resultadoft.multiply(cero_060606060606061);
	            resultadomi = resultadoft.multiply(cero_00018939393939394);
	            resultadonmi = resultadoft.multiply(cero_0001645788336933);
		                
				}

				// Yardas
				if (posicionsel == 9) {
				resultadoyd =BigDecimal.valueOf(Double.parseDouble(valor_entrada.getText().toString()));
                resultadocm = resultadoyd.multiply(noventayuno_44);
                resultadodm = resultadoyd.multiply(nueve_144);
                resultadom = resultadoyd.multiply(cero_9144);	
                resultadodam = resultadoyd.multiply(cero_09144);
                resultadohm = resultadoyd.multiply(cero_009144);
                resultadokm = resultadoyd.multiply(cero_0009144);
                resultadoin = resultadoyd.multiply(treintayseis);
                resultadoft = resultadoyd.multiply(tres);
                resultadomm = resultadoyd.multiply(novecientos14_4);
                resultadorod = resultadoyd.multiply(cero_18181818181818);
                resultadomi = resultadoyd.multiply(cero_00056818181818182);
                resultadonmi = resultadoyd.multiply(cero_00049373650107991);
                
				}
				
				// Varas
				if (posicionsel == 10) {
				// Branch for position 10; its factors come from the group declared after the yard
				// constants.
				resultadorod =BigDecimal.valueOf(Double.parseDouble(valor_entrada.getText().toString()));
            resultadocm = resultadorod.multiply(quinientos2_92);
            resultadodm = resultadorod.multiply(cincuenta_292);
            resultadom = resultadorod.multiply(cinco_0292);	
            resultadodam = resultadorod.multiply(cero_50292);
            resultadohm = resultadorod.multiply(cero_050292);
            resultadokm = resultadorod.multiply(cero_0050292);
            resultadoin = resultadorod.multiply(ciento98);
            resultadoft = resultadorod.multiply(dieciseis_5);
            resultadoyd = resultadorod.multiply(cinco_5);
            resultadomm = resultadorod.multiply(cincomil29_2);
            resultadomi = resultadorod.multiply(cero_003125);
            resultadonmi = resultadorod.multiply(cero_0027155507559395);
				}

				// Millas
				if (posicionsel == 11) {
				// Branch for position 11; all results but the nautical-mile one are exact
				// products.
				resultadomi =BigDecimal.valueOf(Double.parseDouble(valor_entrada.getText().toString()));
            resultadocm = resultadomi.multiply(cientosesentamil934_4);
            resultadodm = resultadomi.multiply(dieciseismil93_44);
            resultadom = resultadomi.multiply(mil609_344);	
            resultadodam = resultadomi.multiply(ciento60_9344);
            resultadohm = resultadomi.multiply(dieciseis_09344);
            resultadokm = resultadomi.multiply(uno_609344);
            resultadoin = resultadomi.multiply(sesentaytresmil360);
            resultadoft = resultadomi.multiply(cincomil280);
            resultadoyd = resultadomi.multiply(mil760);
            resultadorod = resultadomi.multiply(trescientos20);
            resultadomm = resultadomi.multiply(unmillon609344);
            resultadonmi = resultadomi.multiply(cero_86897624190065);	
				}
				// Millas náuticas
				if (posicionsel == 12) {
				// Branch for position 12; the metric results are exact, and the inch, foot, yard
				// and mile results carry the error of their cut factors.
				resultadonmi =BigDecimal.valueOf(Double.parseDouble(valor_entrada.getText().toString()));
	            resultadocm = resultadonmi.multiply(ciento85200);
	            resultadodm = resultadonmi.multiply(dieciochomil520);
	            resultadom = resultadonmi.multiply(mil852);	
	            resultadodam = resultadonmi.multiply(ciento85_2);
	            resultadohm = resultadonmi.multiply(dieciocho_52);
	            resultadokm = resultadonmi.multiply(uno_852);
	            resultadoin = resultadonmi.multiply(setentaydosmil913_385826772);
	            resultadoft = resultadonmi.multiply(seismil76_1154855643);
	            resultadoyd = resultadonmi.multiply(dosmil25_3718285214);
	            resultadorod = resultadonmi.multiply(trescientos68_24942336753);
	            resultadomi = resultadonmi.multiply(uno_1507794480235);
	            resultadomm = resultadonmi.multiply(unmillon852000);
				}
				
				// Runs only when nothing above threw. String concatenation calls
				// BigDecimal.toString, so trailing zeros from the summed scales stay visible and
				// very small values appear in exponent form.
				milimetro.setText("" + resultadomm);
				centimetro.setText("" + resultadocm);
				decimetro.setText("" + resultadodm);
				metro.setText("" + resultadom);
				decametro.setText("" + resultadodam);
				hectometro.setText("" + resultadohm);
				kilometro.setText("" + resultadokm);
				pulgada.setText("" + resultadoin);
				pie.setText("" + resultadoft);
				yarda.setText("" + resultadoyd);
				vara.setText("" + resultadorod);
				milla.setText("" + resultadomi);
				millanautica.setText("" + resultadonmi);
			
			
			} catch (Exception e) {
				// Reached on any exception from the try, most often a NumberFormatException from
				// empty or non-numeric input; every output is cleared so no earlier result is left
				// beside the rejected input.
				milimetro.setText("");
				centimetro.setText("");
				decimetro.setText("");
				metro.setText("");
				decametro.setText("");
				hectometro.setText("");
				kilometro.setText("");
				pulgada.setText("");
				pie.setText("");
				yarda.setText("");
				vara.setText("");
				milla.setText("");
				millanautica.setText("");
				// The input becomes a single space, not empty text; Double.parseDouble trims it to
				// nothing, so pressing convert again without typing throws and lands here again.
				valor_entrada.setText(" ");
			}
			}});
        // Clears the same views as the catch block without reading or changing posicionsel, so the
        // chosen unit survives a clear.
        boton_clean.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
			
	            milimetro.setText("");
				centimetro.setText("");
				decimetro.setText("");
				metro.setText("");
				decametro.setText("");
				hectometro.setText("");
				kilometro.setText("");
				pulgada.setText("");
				pie.setText("");
				yarda.setText("");
				vara.setText("");
				milla.setText("");
				millanautica.setText("");
				valor_entrada.setText(" ");
				}});
			}
	//Metodo boton atras
		public boolean onKeyDown(int keyCode, KeyEvent event){
		
			// Back starts EasyConverter with an explicit Intent and finishes this activity, so
			// this screen is not kept behind the menu; the key event is still passed to the
			// superclass afterwards.
			if (keyCode == KeyEvent.KEYCODE_BACK){
			
				Intent intento1=new Intent();
	    		intento1.setClass(this, EasyConverter.class); 
            	startActivity(intento1);
            	LongitudActivity.this.finish();
			}
			return super.onKeyDown(keyCode, event);
		}
		/**
		 * Inflates R.menu.activity_main with the Sherlock menu inflater; returning true makes the
		 * menu display, and its item ids are the ones matched in onOptionsItemSelected.
		 */
		public boolean onCreateOptionsMenu(Menu menu) {
	        super.onCreateOptionsMenu(menu);
	        getSupportMenuInflater().inflate(
	                R.menu.activity_main, menu);
	        return true;
	    }
	    /**
	     * Called once from onCreate, after setContentView.
	     */
	    private void initActionBar() {
	        // Configuración de la ActionBar
	       mActionBar = getSupportActionBar();
	       mActionBar.setDisplayShowHomeEnabled(true);
	       mActionBar.setDisplayShowTitleEnabled(true);
	       // Shows the up arrow; its taps are delivered as android.R.id.home.
	       mActionBar.setDisplayHomeAsUpEnabled(true);
	       mActionBar.setTitle(R.string.longitud);
	       mActionBar.setIcon(R.drawable.longitud);
	    }
	    @Override
	    public boolean onOptionsItemSelected(MenuItem item) {
	        // Starts true so each matched item reports the event as consumed; only the default
	        // branch sets false, leaving unknown ids to other handlers.
	        boolean result = true;
	        AlertDialog.Builder builder;
	        switch (item.getItemId()) {	
	        // Up arrow does the same as the back key: explicit start of EasyConverter, then
	        // finish.
	        case android.R.id.home:
	            Intent intento1=new Intent();
    		intento1.setClass(this, EasyConverter.class); 
        	startActivity(intento1);
        	LongitudActivity.this.finish();
        	break;
	        // Help dialog: setCancelable(false) stops the back key and outside touches from
	        // dismissing it, so the accept button is the only way to close it.
	        case R.id.menu_help:
	        	builder = new AlertDialog.Builder(this);
        	  	builder.setMessage(R.string.help2)

        	       .setTitle("Easy Converter")
        	       .setIcon(R.drawable.menu_help)
        	       .setCancelable(false)
        	       
        	       .setPositiveButton(R.string.aceptar, new DialogInterface.OnClickListener() {
        	           public void onClick(DialogInterface dialog, int id) {
        	                dialog.cancel();
        	           }
        	       });
        		 AlertDialog alert = builder.create();
        		alert.show();
               break;
	        // Hands a reference page on length units to whatever app handles ACTION_VIEW for that
	        // link, normally a browser.
	        case R.id.menu_wiki:
	             String url = "http://en.wikipedia.org/wiki/Unit_of_length";
	             Intent intent = new Intent(Intent.ACTION_VIEW);
				 intent.setData(Uri.parse(url));
				 startActivity(intent);
				 break;
	        // About dialog, also non-cancelable: the positive button closes it, and the neutral
	        // and negative buttons each open a web page through ACTION_VIEW.
	        case R.id.menu_about:
	        	builder = new AlertDialog.Builder(this);
      	  		builder.setMessage(R.string.acercade)

      	       .setTitle("Easy Converter")
      	       .setIcon(R.drawable.menu_about)
      	       .setCancelable(false)
      	       
      	       .setPositiveButton(R.string.aceptar, new DialogInterface.OnClickListener() {
      	           public void onClick(DialogInterface dialog, int id) {
      	                dialog.cancel();
      	           }
      	       })
		       .setNeutralButton(R.string.web, new DialogInterface.OnClickListener() {
      	           public void onClick(DialogInterface dialog, int id) {
      	     	     String url2 = "http://www.facebook.com/exampledeveloper";
     	             Intent intent2 = new Intent(Intent.ACTION_VIEW);
					 intent2.setData(Uri.parse(url2));
					 startActivity(intent2);
      	           }
      	       })
      	       .setNegativeButton(R.string.masapp, new DialogInterface.OnClickListener() {
   	           public void onClick(DialogInterface dialog, int id) {
   	        	   String url3 = "https://play.google.com/store/apps/developer?id=Example+Developer";
  	               Intent intent3 = new Intent(Intent.ACTION_VIEW);
					 intent3.setData(Uri.parse(url3));
					 startActivity(intent3);
   	           }
   	       });
      	       
      		// builder is declared once for the whole switch, but each dialog case creates a fresh
      		// instance, so no settings carry over between the help and about dialogs.
      		AlertDialog alert2 = builder.create();
      		alert2.show();
              break;
	        // Opens the same page as the about dialog's negative button.
	        case R.id.menu_more:
     	        String url5 = "https://play.google.com/store/apps/developer?id=Example+Developer";
	            Intent intent5 = new Intent(Intent.ACTION_VIEW);
				intent5.setData(Uri.parse(url5));
				startActivity(intent5);
	        break;
	       default:
	      result = false;
	      break;
	        }
	        return result;
	    }

}
