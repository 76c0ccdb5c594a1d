/*
 * Converts a value typed into a text field from one chosen force-like unit and shows it in sixteen
 * units at once, each in its own text view. A spinner selection, kept in posicionsel, says which
 * unit the typed value is in. On a click of the convert button, one if block parses the text into
 * a BigDecimal and stores it in the result field for that unit. It then multiplies it by fixed
 * BigDecimal factors to fill the other fifteen result fields, and all sixteen are written to the
 * screen. Parse or arithmetic failures, and the clean button, blank every output, while the action
 * bar, back key and options menu lead back to EasyConverter, open web pages or show dialogs.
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

public class FuerzaActivity extends SherlockActivity {
/**
 * Set once by initActionBar and used only there.
 */
private ActionBar mActionBar;
	/**
	 * Holds the text that every conversion branch parses; the clear paths reset it to a single
	 * space rather than to empty text.
	 */
	public EditText valor_entrada;
	/**
	 * Its selected position, copied into posicionsel by the listener set in onCreate, chooses
	 * which branch of the convert handler runs.
	 */
	public Spinner unidades;
	/**
	 * One output view per unit, each filled from the result field of the same unit and blanked
	 * together by both clear paths.
	 */
	public TextView newton,dina, juliometro, juliocentimetro,gramofuerza, kilogramofuerza, toneladafuerza, toneladafuerzaus,
	toneladafuerzauk, kilopondiofuerza, librafuerza, onzafuerza, poundal, librapiesegundocuadrado, pondio, kilopondio;
	public Button boton_conv, boton_clean;
	public String valor_inicial;
	/**
	 * Last spinner position seen; as an int field it starts at 0, so the first branch runs if a
	 * conversion happens before any selection callback has stored a value.
	 */
	public int posicionsel;

	/**
	 * Conversion factors shared by all branches, built from decimal strings so each BigDecimal
	 * holds exactly the written digits instead of a binary double approximation. Some quantities
	 * appear at more than one precision, for example nueve80_665 and nueve80_66499999801, and each
	 * branch names the one it uses.
	 */
	public BigDecimal cienmil = new BigDecimal("100000");
	public BigDecimal mil = new BigDecimal("1000");
	public BigDecimal cien = new BigDecimal("100");
	public BigDecimal cero_1 = new BigDecimal("0.1");
	public BigDecimal cero_01 = new BigDecimal("0.01");
	public BigDecimal cero_001 = new BigDecimal("0.001");
	public BigDecimal cero_00001 = new BigDecimal("0.00001");
	public BigDecimal uno = new BigDecimal("1");
	public BigDecimal uno01_971621298 = new BigDecimal("101.971621298");
	public BigDecimal cero_101971621298 = new BigDecimal("0.101971621298");
	public BigDecimal cero_000101971621298 = new BigDecimal("0.000101971621298");
	public BigDecimal cero_0001124 = new BigDecimal("0.0001124");
	public BigDecimal cero_0001004 = new BigDecimal("0.0001004");
	public BigDecimal cero_0002248089431 = new BigDecimal("0.0002248089431");
	public BigDecimal cero_2248089431 = new BigDecimal("0.2248089431");
	public BigDecimal tres_5969430896 = new BigDecimal("3.5969430896");
	public BigDecimal siete_23301385121 = new BigDecimal("7.23301385121");
	public BigDecimal cero_00101971621298 = new BigDecimal("0.00101971621298");
	public BigDecimal cero_00000101971621298 = new BigDecimal("0.00000101971621298");
	public BigDecimal cero_00000000101971621298 = new BigDecimal("0.00000000101971621298");
	public BigDecimal cero_0000000011240447 = new BigDecimal("0.0000000011240447");
	public BigDecimal cero_0000000010036114 = new BigDecimal("0.0000000010036114");
	public BigDecimal cero_000000002248089431 = new BigDecimal("0.000000002248089431");
	public BigDecimal cero_000002248089431 = new BigDecimal("0.000002248089431");
	public BigDecimal cero_000035969430896 = new BigDecimal("0.000035969430896");
	public BigDecimal cero_0000723301385121 = new BigDecimal("0.0000723301385121");
	public BigDecimal cero_000072330139 = new BigDecimal("0.000072330139");
	public BigDecimal uno_01971621298 = new BigDecimal("1.01971621298");
	public BigDecimal cero_0000011240447 = new BigDecimal("0.0000011240447");
	public BigDecimal cero_0000010036114 = new BigDecimal("0.0000010036114");
	public BigDecimal cero_002248089431 = new BigDecimal("0.002248089431");
	public BigDecimal cero_035969430896 = new BigDecimal("0.035969430896");
	public BigDecimal cero_0723301385121 = new BigDecimal("0.0723301385121");
	public BigDecimal nueve80_66499999801 = new BigDecimal("980.66499999801");
	public BigDecimal cero_0098066499999801 = new BigDecimal("0.0098066499999801");
	public BigDecimal cero_98066499999801 = new BigDecimal("0.98066499999801");
	public BigDecimal cero_000001 = new BigDecimal("0.000001");
	public BigDecimal cero_0000011023113 = new BigDecimal("0.0000011023113");
	public BigDecimal cero_00000098420653 = new BigDecimal("0.00000098420653");
	public BigDecimal cero_0000022046226218471 = new BigDecimal("0.0000022046226218471");
	public BigDecimal cero_0022046226218471 = new BigDecimal("0.0022046226218471");
	public BigDecimal cero_035273961949554 = new BigDecimal("0.035273961949554");
	public BigDecimal cero_070931635283824 = new BigDecimal("0.070931635283824");
	public BigDecimal nueve80664_99999801 = new BigDecimal("980664.99999801");
	public BigDecimal nueve_8066499999801 = new BigDecimal("9.8066499999801");
	public BigDecimal cero_0011023 = new BigDecimal("0.0011023");
	public BigDecimal cero_0009842 = new BigDecimal("0.0009842");
	public BigDecimal dos_2046226218471 = new BigDecimal("2.2046226218471");
	public BigDecimal tres5_273961949554 = new BigDecimal("35.273961949554");
	public BigDecimal siete0_931635283824 = new BigDecimal("70.931635283824");
	public BigDecimal nueve806_6499999801 = new BigDecimal("9806.6499999801");
	public BigDecimal unmillon = new BigDecimal("1000000");
	public BigDecimal uno_1023113 = new BigDecimal("1.1023113");
	public BigDecimal cero_9842065 = new BigDecimal("0.9842065");
	public BigDecimal dos_2046226 = new BigDecimal("2.2046226");
	public BigDecimal dos204_6226219 = new BigDecimal("2204.6226219");
	public BigDecimal tres5273_9619496 = new BigDecimal("35273.9619496");
	public BigDecimal siete0931_635284 = new BigDecimal("70931.635284");
	public BigDecimal ocho_864432 = new BigDecimal("8.864432");
	public BigDecimal ocho896_4432305 = new BigDecimal("8896.4432305");
	public BigDecimal ocho89644_3230521 = new BigDecimal("889644.3230521");
	public BigDecimal nueve07184_74 = new BigDecimal("907184.74");
	public BigDecimal nueve07_18474 = new BigDecimal("907.18474");
	public BigDecimal cero_90718474 = new BigDecimal("0.90718474");
	public BigDecimal cero_8928571 = new BigDecimal("0.8928571");
	public BigDecimal dos = new BigDecimal("2");
	public BigDecimal dosmil = new BigDecimal("2000");
	public BigDecimal tres2000 = new BigDecimal("32000");
	public BigDecimal seis4348_0971129 = new BigDecimal("64348.0971129");
	public BigDecimal nueve_964016418171 = new BigDecimal("9.964016418171");
	public BigDecimal nueve964_016418171 = new BigDecimal("9964.016418171");
	public BigDecimal nueve96401_6418171 = new BigDecimal("996401.6418171");
	public BigDecimal uno016046_987987 = new BigDecimal("1016046.987987");
	public BigDecimal uno016_0469087987 = new BigDecimal("1016.0469087987");
	public BigDecimal uno_0160469087987 = new BigDecimal("1.0160469087987");
	public BigDecimal uno_12 = new BigDecimal("1.12");
	public BigDecimal dos_24 = new BigDecimal("2.24");
	public BigDecimal dos240 = new BigDecimal("2240");
	public BigDecimal tres5840 = new BigDecimal("35840");
	public BigDecimal siete2069_8687663 = new BigDecimal("72069.8687663");
	public BigDecimal uno016_046987987 = new BigDecimal("1016.046987987");
	public BigDecimal cuatro44822161_52548 = new BigDecimal("444822161.52548");
	public BigDecimal cuatro448_2216152548 = new BigDecimal("4448.2216152548");
	public BigDecimal cuatro44822_16152548 = new BigDecimal("444822.16152548");
	public BigDecimal cuatro53592_37000034 = new BigDecimal("453592.37000034");
	public BigDecimal cuatro53_59237000034 = new BigDecimal("453.59237000034");
	public BigDecimal cero_45359237000034 = new BigDecimal("0.45359237000034");
	public BigDecimal cero_5 = new BigDecimal("0.5");
	public BigDecimal cero_4464286 = new BigDecimal("0.4464286");
	public BigDecimal uno6000 = new BigDecimal("16000");
	public BigDecimal tres2174_048556389 = new BigDecimal("32174.048556389");
	public BigDecimal cuatro_4482216152548 = new BigDecimal("4.4482216152548");
	public BigDecimal cuatro44_82216152548 = new BigDecimal("444.82216152548");
	public BigDecimal cero_00045359237000034 = new BigDecimal("0.00045359237000034");
	public BigDecimal cero_0005 = new BigDecimal("0.0005");
	public BigDecimal uno6 = new BigDecimal("16");
	public BigDecimal cero_0004464 = new BigDecimal("0.0004464");
	public BigDecimal tres2_174048556389 = new BigDecimal("32.174048556389");
	public BigDecimal dos7801_385095342 = new BigDecimal("27801.385095342");
	public BigDecimal cero_27801385095342 = new BigDecimal("0.27801385095342");
	public BigDecimal dos7_801385095342 = new BigDecimal("27.801385095342");
	public BigDecimal dos8_349523125021 = new BigDecimal("28.349523125021");
	public BigDecimal cero_028349523125021 = new BigDecimal("0.028349523125021");
	public BigDecimal cero_000028349523 = new BigDecimal("0.000028349523");
	public BigDecimal cero_00003125 = new BigDecimal("0.00003125");
	public BigDecimal cero_000027901786 = new BigDecimal("0.000027901786");
	public BigDecimal cero_0000625 = new BigDecimal("0.0000625");
	public BigDecimal cero_0625 = new BigDecimal("0.0625");
	public BigDecimal dos_0108780347743 = new BigDecimal("2.0108780347743");
	public BigDecimal uno3825_4954376 = new BigDecimal("13825.4954376");
	public BigDecimal cero_138254954376 = new BigDecimal("0.138254954376");
	public BigDecimal uno3_8254954376 = new BigDecimal("13.8254954376");
	public BigDecimal uno4_098081850202 = new BigDecimal("14.098081850202");
	public BigDecimal cero_014098081850202 = new BigDecimal("0.014098081850202");
	public BigDecimal cero_000014098082 = new BigDecimal("0.000014098082");
	public BigDecimal cero_000015540475 = new BigDecimal("0.000015540475");
	public BigDecimal cero_000013875424 = new BigDecimal("0.000013875424");
	public BigDecimal cero_000031080950171607 = new BigDecimal("0.000031080950171607");
	public BigDecimal cero_031080950171607 = new BigDecimal("0.031080950171607");
	public BigDecimal cero_49729520274571 = new BigDecimal("0.49729520274571");
	public BigDecimal nueve80_665 = new BigDecimal("980.665");
	public BigDecimal cero_00980665 = new BigDecimal("0.00980665");
	public BigDecimal cero_980665 = new BigDecimal("0.980665");
	public BigDecimal cero_0000022046226 = new BigDecimal("0.0000022046226");
	public BigDecimal cero_0022046226 = new BigDecimal("0.0022046226");
	public BigDecimal cero_035274 = new BigDecimal("0.035274");
	public BigDecimal cero_0709316 = new BigDecimal("0.0709316");
	public BigDecimal nueve80665 = new BigDecimal("980665");
	public BigDecimal nueve_80665 = new BigDecimal("9.80665");
	public BigDecimal tres5_2739619 = new BigDecimal("35.2739619");
	public BigDecimal siete0_9316353 = new BigDecimal("70.9316353");
	public BigDecimal nueve806649_9999801 = new BigDecimal("9806649.9999801");
	public BigDecimal nueve80664999_99801 = new BigDecimal ("980664999.99801");
	public BigDecimal ocho89644323_05 = new BigDecimal("889644323.05");
	public BigDecimal nueve96401641_8171 = new BigDecimal("996401641.8171");
	public BigDecimal uno016046_9087987 = new BigDecimal ("1016046.9087987");
	/**
	 * Results of the latest conversion. Each branch of the convert handler assigns all sixteen,
	 * one from the input and fifteen by multiplication, and the display step reads them
	 * afterwards. They keep their values between clicks.
	 */
	public BigDecimal resultadon;
	public BigDecimal resultadodyn;
	public BigDecimal resultadoj_m;
	public BigDecimal resultadoj_cm;
	public BigDecimal resultadogf;
	public BigDecimal resultadokgf;
	public BigDecimal resultadotf;
	public BigDecimal resultadokpf;
	public BigDecimal resultadotonfus;
	public BigDecimal resultadotonfuk;
	public BigDecimal resultadolbf;
	public BigDecimal resultadoozf;
	public BigDecimal resultadopdl;
	public BigDecimal resultadolb_ft_s2;
	public BigDecimal resultadop;
	public BigDecimal resultadokp;
	
	
	
	/**
	 * Builds the screen: inflates the layout, sets up the action bar, binds all widgets, fills the
	 * spinner from the R.array.fuerza string array and installs the spinner, convert and clean
	 * listeners. The layout must be set before any findViewById call, or the lookups would find no
	 * views.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView (R.layout.fuerza);
		initActionBar();
		
		// Every widget is looked up before the listeners below are created, because those
		// listeners read these fields when they fire.
		valor_entrada	 = (EditText)findViewById(R.id.valor);
		unidades = (Spinner) this.findViewById (R.id.spinner1);

		newton = (TextView)findViewById(R.id.newton);
		dina = (TextView)findViewById(R.id.dina);
		juliometro = (TextView)findViewById(R.id.juliometro);
		juliocentimetro = (TextView)findViewById(R.id.juliocentimetro);
		gramofuerza = (TextView)findViewById(R.id.gramofuerza);
		kilogramofuerza = (TextView)findViewById(R.id.kilogramofuerza);
		toneladafuerza = (TextView)findViewById(R.id.toneladafuerza);
		toneladafuerzaus = (TextView)findViewById(R.id.toneladafuerzaus);
		toneladafuerzauk = (TextView)findViewById(R.id.toneladafuerzauk);
		kilopondiofuerza = 	(TextView)findViewById(R.id.kilopondiofuerza);	
		librafuerza = (TextView)findViewById(R.id.librafuerza);
		onzafuerza= (TextView)findViewById(R.id.onzafuerza);
		poundal= (TextView)findViewById(R.id.poundal);
		librapiesegundocuadrado= (TextView)findViewById(R.id.librapiesegundocuadrado);
		pondio= (TextView)findViewById(R.id.pondio);
		kilopondio = (TextView)findViewById(R.id.kilopondio);
		boton_conv  = (Button)findViewById(R.id.convertir);
		boton_clean  = (Button)findViewById(R.id.clean);
		
        // Crear un ArrayAdapter usando el string array y un spinner predeterminado 
        ArrayAdapter<CharSequence> adaptador =
             ArrayAdapter.createFromResource(this,R.array.fuerza,
                        android.R.layout.simple_spinner_item);
        // Especificar el layout a usar cuando la lista de opciones aparece
        adaptador.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // Aplicar el adaptador al spinner
        unidades.setAdapter(adaptador);
        // Records only the position; nothing is converted on selection, so a new unit takes effect
        // at the next click on the convert button.
        unidades.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

        	@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int posicion, long id) {
				posicionsel=posicion;
			}

			// With nothing selected posicionsel keeps its previous value, so the next conversion
			// still uses the last chosen unit.
			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
        });
        
        // Runs the conversion. The value of posicionsel picks one of the sixteen if blocks, and
        // the blocks test distinct values, so at most one runs. If none matches, the result fields
        // keep what the previous conversion left, and a field never assigned is concatenated as
        // the text null.
        boton_conv.setOnClickListener(new View.OnClickListener() {
        	
			@Override
			public void onClick(View v) {
				// Covers parsing, every multiplication and the display step, so any exception from
				// them ends in the catch block that blanks all outputs.
				try{
					valor_inicial = valor_entrada.getText().toString();
					
					// newton
					if (posicionsel == 0) {							
						// Double.parseDouble trims surrounding whitespace and throws
						// NumberFormatException on empty or non-numeric text. BigDecimal.valueOf
						// goes through Double.toString, so typing 2 gives 2.0 with scale 1 and
						// typing 0.1 gives exactly 0.1. Inputs that parse to Infinity or NaN, such
						// as 1e400, make valueOf throw NumberFormatException, which is caught
						// below.
						resultadon = BigDecimal.valueOf(Double.parseDouble(
								valor_entrada.getText().toString()));		
							
						// A product's scale is the sum of both scales, so trailing zeros carry
						// through: input 2 gives 2.0 × 100000 = 200000.0, and resultadoj_cm below
						// gives 2.0 × 100 = 200.0.
						resultadodyn = resultadon.multiply(cienmil);
						resultadoj_m = resultadon.multiply(uno);
						resultadoj_cm = resultadon.multiply(cien);	
						resultadogf = resultadon.multiply(uno01_971621298);
						
						resultadokgf = resultadon.multiply(cero_101971621298);
						resultadotf = resultadon.multiply(cero_000101971621298);
						resultadotonfus = resultadon.multiply(cero_0001124);
						resultadotonfuk = resultadon.multiply(cero_0001004);
						resultadokpf = resultadon.multiply(cero_0002248089431);
						resultadolbf = resultadon.multiply(cero_2248089431);
						
						resultadoozf = resultadon.multiply(tres_5969430896);
						resultadopdl = resultadon.multiply(siete_23301385121);
						resultadolb_ft_s2 = resultadon.multiply(siete_23301385121);
						resultadop = resultadon.multiply(uno01_971621298);
						resultadokp = resultadon.multiply(cero_101971621298);
						
									
					}
					// dina
					if (posicionsel == 1) {							
						// Input 5 becomes 5.0, so resultadon is 5.0 × 0.00001 = 0.000050 (scale 1
						// + 5 = 6, trailing zero kept).
						resultadodyn = BigDecimal.valueOf(Double.parseDouble(
								valor_entrada.getText().toString()));		
							
						resultadon = resultadodyn.multiply(cero_00001);
						resultadoj_m = resultadodyn.multiply(cero_00001);
						resultadoj_cm = resultadodyn.multiply(cero_001);	
						resultadogf = resultadodyn.multiply(cero_00101971621298);
						
						resultadokgf = resultadodyn.multiply(cero_00000101971621298);
						// Small factors give results that BigDecimal.toString prints in exponent
						// form: input 1 gives unscaled 1019716212980 at scale 21, whose adjusted
						// exponent is -9, below -6, so the view shows 1.019716212980E-9.
						resultadotf = resultadodyn.multiply(cero_00000000101971621298);
						resultadotonfus = resultadodyn.multiply(cero_0000000011240447);
						resultadotonfuk = resultadodyn.multiply(cero_0000000010036114);
						resultadokpf = resultadodyn.multiply(cero_000000002248089431);
						resultadolbf = resultadodyn.multiply(cero_000002248089431);
						
						resultadoozf = resultadodyn.multiply(cero_000035969430896);
						resultadopdl = resultadodyn.multiply(cero_0000723301385121);

						resultadolb_ft_s2 = resultadodyn.multiply(cero_000072330139);
						resultadop = resultadodyn.multiply(cero_00101971621298);
						resultadokp = resultadodyn.multiply(cero_00000101971621298);		
						
					}
					// julio/metro
					if (posicionsel == 2) {							
						// Uses the same factor list as the first branch, with the input now stored
						// in resultadoj_m and resultadon computed as input × uno; input 3 gives
						// resultadon = 3.0.
						resultadoj_m = BigDecimal.valueOf(Double.parseDouble(
								valor_entrada.getText().toString()));		
							
						resultadodyn = resultadoj_m.multiply(cienmil);
						resultadon = resultadoj_m.multiply(uno);
						resultadoj_cm = resultadoj_m.multiply(cien);	
						resultadogf = resultadoj_m.multiply(uno01_971621298);
						
						resultadokgf = resultadoj_m.multiply(cero_101971621298);
						resultadotf = resultadoj_m.multiply(cero_000101971621298);
						resultadotonfus = resultadoj_m.multiply(cero_0001124);
						resultadotonfuk = resultadoj_m.multiply(cero_0001004);
						resultadokpf = resultadoj_m.multiply(cero_0002248089431);
						resultadolbf = resultadoj_m.multiply(cero_2248089431);
						
						resultadoozf = resultadoj_m.multiply(tres_5969430896);
						resultadopdl = resultadoj_m.multiply(siete_23301385121);
						resultadolb_ft_s2 = resultadoj_m.multiply(siete_23301385121);
						resultadop = resultadoj_m.multiply(uno01_971621298);
						resultadokp = resultadoj_m.multiply(cero_101971621298);			
						
					}
					// julio/centimmetro
					if (posicionsel == 3) {							
						// Input 250 becomes 250.0, giving resultadodyn = 250.0 × 1000 = 250000.0
						// and resultadon = 250.0 × 0.01 = 2.500 (scale 3).
						resultadoj_cm = BigDecimal.valueOf(Double.parseDouble(
								valor_entrada.getText().toString()));		
							
						resultadodyn = resultadoj_cm.multiply(mil);
						resultadoj_m = resultadoj_cm.multiply(cero_01);
						resultadon = resultadoj_cm.multiply(cero_01);	
						resultadogf = resultadoj_cm.multiply(uno_01971621298);
						
						resultadokgf = resultadoj_cm.multiply(cero_00101971621298);
						resultadotf = resultadoj_cm.multiply(cero_00000101971621298);
						resultadotonfus = resultadoj_cm.multiply(cero_0000011240447);
						resultadotonfuk = resultadoj_cm.multiply(cero_0000010036114);
						resultadokpf = resultadoj_cm.multiply(cero_000002248089431);
						resultadolbf = resultadoj_cm.multiply(cero_002248089431);
						
						resultadoozf = resultadoj_cm.multiply(cero_035969430896);
						resultadopdl = resultadoj_cm.multiply(cero_0723301385121);
						resultadolb_ft_s2 = resultadoj_cm.multiply(cero_0723301385121);
						resultadop = resultadoj_cm.multiply(uno_01971621298);
						resultadokp = resultadoj_cm.multiply(cero_00101971621298);			
						
					}
					// gramo fuerza
					if (posicionsel == 4) {							
						// Input 1000 gives resultadokgf = 1000.0 × 0.001 = 1.0000 (unscaled 10000,
						// scale 4). resultadop below is input × uno, so it shows the input
						// unchanged.
						resultadogf = BigDecimal.valueOf(Double.parseDouble(
								valor_entrada.getText().toString()));		
							
						resultadodyn = resultadogf.multiply(nueve80_66499999801);
						resultadoj_m = resultadogf.multiply(cero_0098066499999801);
						resultadoj_cm = resultadogf.multiply(cero_98066499999801);	
						resultadon = resultadogf.multiply(cero_0098066499999801);
						
						resultadokgf = resultadogf.multiply(cero_001);
						resultadotf = resultadogf.multiply(cero_000001);
						resultadotonfus = resultadogf.multiply(cero_0000011023113);
						resultadotonfuk = resultadogf.multiply(cero_00000098420653);
						resultadokpf = resultadogf.multiply(cero_0000022046226218471);
						resultadolbf = resultadogf.multiply(cero_0022046226218471);
						
						resultadoozf = resultadogf.multiply(cero_035273961949554);
						resultadopdl = resultadogf.multiply(cero_070931635283824);
						resultadolb_ft_s2 = resultadogf.multiply(cero_070931635283824);
						resultadop = resultadogf.multiply(uno);
						resultadokp = resultadogf.multiply(cero_001);			
						
					}
					// kilogramo fuerza
					if (posicionsel == 5) {							
						// Input 2 gives resultadon = 2.0 × 9.8066499999801 = 19.61329999996020
						// (scale 14), and resultadogf = 2.0 × 1000 = 2000.0.
						resultadokgf = BigDecimal.valueOf(Double.parseDouble(
								valor_entrada.getText().toString()));		
							
						resultadodyn = resultadokgf.multiply(nueve80664_99999801);
						resultadoj_m = resultadokgf.multiply(nueve_8066499999801);
						resultadoj_cm = resultadokgf.multiply(nueve80_66499999801);	
						resultadogf = resultadokgf.multiply(mil);
						
						resultadon = resultadokgf.multiply(nueve_8066499999801);
						resultadotf = resultadokgf.multiply(cero_001);
						resultadotonfus = resultadokgf.multiply(cero_0011023);
						resultadotonfuk = resultadokgf.multiply(cero_0009842);
						resultadokpf = resultadokgf.multiply(cero_0022046226218471);
						resultadolbf = resultadokgf.multiply(dos_2046226218471);
						
						resultadoozf = resultadokgf.multiply(tres5_273961949554);
						resultadopdl = resultadokgf.multiply(siete0_931635283824);
						resultadolb_ft_s2 = resultadokgf.multiply(siete0_931635283824);
						resultadop = resultadokgf.multiply(mil);
						resultadokp = resultadokgf.multiply(uno);			
						
					}
					// tonelada fuerza
					if (posicionsel == 6) {							
						// Input 1 gives resultadogf = 1.0 × 1000000 = 1000000.0, and resultadokgf
						// = 1000.0.
						resultadotf = BigDecimal.valueOf(Double.parseDouble(
								valor_entrada.getText().toString()));		
							
						resultadodyn = resultadotf.multiply(nueve80664999_99801);
						resultadoj_m = resultadotf.multiply(nueve806_6499999801);
						resultadoj_cm = resultadotf.multiply(nueve80664_99999801);	
						resultadogf = resultadotf.multiply(unmillon);
						
						resultadokgf = resultadotf.multiply(mil);
						resultadon = resultadotf.multiply(nueve806_6499999801);
						resultadotonfus = resultadotf.multiply(uno_1023113);
						resultadotonfuk = resultadotf.multiply(cero_9842065);
						resultadokpf = resultadotf.multiply(dos_2046226);
						resultadolbf = resultadotf.multiply(dos204_6226219);
						
						resultadoozf = resultadotf.multiply(tres5273_9619496);
						resultadopdl = resultadotf.multiply(siete0931_635284);
						resultadolb_ft_s2 = resultadotf.multiply(siete0931_635284);
						resultadop = resultadotf.multiply(unmillon);
						resultadokp = resultadotf.multiply(mil);			
						
					}
					// tonelada fuerza short-US
					if (posicionsel == 7) {							
						// Input 3 gives resultadolbf = 3.0 × 2000 = 6000.0 and resultadokpf = 3.0
						// × 2 = 6.0.
						resultadotonfus = BigDecimal.valueOf(Double.parseDouble(
								valor_entrada.getText().toString()));		
							
						resultadodyn = resultadotonfus.multiply(ocho89644323_05);
						resultadoj_m = resultadotonfus.multiply(ocho896_4432305);
						resultadoj_cm = resultadotonfus.multiply(ocho89644_3230521);	
						resultadogf = resultadotonfus.multiply(nueve07184_74);
						
						resultadokgf = resultadotonfus.multiply(nueve07_18474);
						resultadotf = resultadotonfus.multiply(cero_90718474);
						resultadon = resultadotonfus.multiply(ocho896_4432305);
						resultadotonfuk = resultadotonfus.multiply(cero_8928571);
						resultadokpf = resultadotonfus.multiply(dos);
						resultadolbf = resultadotonfus.multiply(dosmil);
						
						resultadoozf = resultadotonfus.multiply(tres2000);
						resultadopdl = resultadotonfus.multiply(seis4348_0971129);
						resultadolb_ft_s2 = resultadotonfus.multiply(seis4348_0971129);
						resultadop = resultadotonfus.multiply(nueve07184_74);
						resultadokp = resultadotonfus.multiply(nueve07_18474);			
						
					}
					// tonelada fuerza long-UK
					if (posicionsel == 8) {							
						// Input 2 gives resultadotonfus = 2.0 × 1.12 = 2.240 (scale 3) and
						// resultadolbf = 2.0 × 2240 = 4480.0.
						resultadotonfuk = BigDecimal.valueOf(Double.parseDouble(
								valor_entrada.getText().toString()));		
							
						resultadodyn = resultadotonfuk.multiply(nueve96401641_8171);
						resultadoj_m = resultadotonfuk.multiply(nueve964_016418171);
						resultadoj_cm = resultadotonfuk.multiply(nueve96401_6418171);	
						resultadogf = resultadotonfuk.multiply(uno016046_987987);
						
						resultadokgf = resultadotonfuk.multiply(uno016_0469087987);
						resultadotf = resultadotonfuk.multiply(uno_0160469087987);
						resultadotonfus = resultadotonfuk.multiply(uno_12);
						resultadon = resultadotonfuk.multiply(nueve964_016418171);
						resultadokpf = resultadotonfuk.multiply(dos_24);
						resultadolbf = resultadotonfuk.multiply(dos240);
						
						resultadoozf = resultadotonfuk.multiply(tres5840);
						resultadopdl = resultadotonfuk.multiply(siete2069_8687663);
						resultadolb_ft_s2 = resultadotonfuk.multiply(siete2069_8687663);
						resultadop = resultadotonfuk.multiply(uno016046_9087987);
						resultadokp = resultadotonfuk.multiply(uno016_046987987);			
						
					}
					// kilopondio fuerza
					if (posicionsel == 9) {							
						// Input 1.5 gives resultadolbf = 1.5 × 1000 = 1500.0, resultadoozf = 1.5 ×
						// 16000 = 24000.0 and resultadotonfus = 1.5 × 0.5 = 0.75.
						resultadokpf = BigDecimal.valueOf(Double.parseDouble(
								valor_entrada.getText().toString()));		
							
						resultadodyn = resultadokpf.multiply(cuatro44822161_52548);
						resultadoj_m = resultadokpf.multiply(cuatro448_2216152548);
						resultadoj_cm = resultadokpf.multiply(cuatro44822_16152548);	
						resultadogf = resultadokpf.multiply(cuatro53592_37000034);
						
						resultadokgf = resultadokpf.multiply(cuatro53_59237000034);
						resultadotf = resultadokpf.multiply(cero_45359237000034);
						resultadotonfus = resultadokpf.multiply(cero_5);
						resultadotonfuk = resultadokpf.multiply(cero_4464286);
						resultadon = resultadokpf.multiply(cuatro448_2216152548);
						resultadolbf = resultadokpf.multiply(mil);
						
						resultadoozf = resultadokpf.multiply(uno6000);
						resultadopdl = resultadokpf.multiply(tres2174_048556389);
						resultadolb_ft_s2 = resultadokpf.multiply(tres2174_048556389);
						resultadop = resultadokpf.multiply(cuatro53592_37000034);
						resultadokp = resultadokpf.multiply(cuatro53_59237000034);			
						
					}
					// libra fuerza
					if (posicionsel == 10) {							
						// Input 4 gives resultadoozf = 4.0 × 16 = 64.0 and resultadokpf = 4.0 ×
						// 0.001 = 0.0040.
						resultadolbf = BigDecimal.valueOf(Double.parseDouble(
								valor_entrada.getText().toString()));		
							
						resultadodyn = resultadolbf.multiply(cuatro44822_16152548);
						resultadoj_m = resultadolbf.multiply(cuatro_4482216152548);
						resultadoj_cm = resultadolbf.multiply(cuatro44_82216152548);	
						resultadogf = resultadolbf.multiply(cuatro53_59237000034);
						
						resultadokgf = resultadolbf.multiply(cero_45359237000034);
						resultadotf = resultadolbf.multiply(cero_00045359237000034);
						resultadotonfus = resultadolbf.multiply(cero_0005);
						resultadotonfuk = resultadolbf.multiply(cero_0004464);
						resultadokpf = resultadolbf.multiply(cero_001);
						resultadon = resultadolbf.multiply(cuatro_4482216152548);
						
						resultadoozf = resultadolbf.multiply(uno6);
						resultadopdl = resultadolbf.multiply(tres2_174048556389);
						resultadolb_ft_s2 = resultadolbf.multiply(tres2_174048556389);
						resultadop = resultadolbf.multiply(cuatro53_59237000034);
						resultadokp = resultadolbf.multiply(cero_45359237000034);				
						
					}
					// onza fuerza
					if (posicionsel == 11) {							
						// Input 8 gives resultadolbf = 8.0 × 0.0625 = 0.50000 (unscaled 50000,
						// scale 5).
						resultadoozf = BigDecimal.valueOf(Double.parseDouble(
								valor_entrada.getText().toString()));		
							
						resultadodyn = resultadoozf.multiply(dos7801_385095342);
						resultadoj_m = resultadoozf.multiply(cero_27801385095342);
						resultadoj_cm = resultadoozf.multiply(dos7_801385095342);	
						resultadogf = resultadoozf.multiply(dos8_349523125021);
						
						resultadokgf = resultadoozf.multiply(cero_028349523125021);
						resultadotf = resultadoozf.multiply(cero_000028349523);
						resultadotonfus = resultadoozf.multiply(cero_00003125);
						resultadotonfuk = resultadoozf.multiply(cero_000027901786);
						resultadokpf = resultadoozf.multiply(cero_0000625);
						resultadolbf = resultadoozf.multiply(cero_0625);
						
						resultadon = resultadoozf.multiply(cero_27801385095342);
						resultadopdl = resultadoozf.multiply(dos_0108780347743);
						resultadolb_ft_s2 = resultadoozf.multiply(dos_0108780347743);
						resultadop = resultadoozf.multiply(dos8_349523125021);
						resultadokp = resultadoozf.multiply(cero_028349523125021);				
						
					}
					// poundal
					if (posicionsel == 12) {							
						// This branch and the next one multiply by the same factors, and each maps
						// the other's field to input × uno. Only the field that receives the
						// parsed input differs.
						resultadopdl = BigDecimal.valueOf(Double.parseDouble(
								valor_entrada.getText().toString()));		
							
						resultadodyn = resultadopdl.multiply(uno3825_4954376);
						resultadoj_m = resultadopdl.multiply(cero_138254954376);
						resultadoj_cm = resultadopdl.multiply(uno3_8254954376);	
						resultadogf = resultadopdl.multiply(uno4_098081850202);
						
						resultadokgf = resultadopdl.multiply(cero_014098081850202);
						resultadotf = resultadopdl.multiply(cero_000014098082);
						resultadotonfus = resultadopdl.multiply(cero_000015540475);
						resultadotonfuk = resultadopdl.multiply(cero_000013875424);
						resultadokpf = resultadopdl.multiply(cero_000031080950171607);
						resultadolbf = resultadopdl.multiply(cero_031080950171607);
						
						resultadoozf = resultadopdl.multiply(cero_49729520274571);
						resultadon = resultadopdl.multiply(cero_138254954376);
						// Input 7 gives 7.0 × 1 = 7.0 here, the same number as the input.
						resultadolb_ft_s2 = resultadopdl.multiply(uno);
						resultadop = resultadopdl.multiply(uno4_098081850202);
						resultadokp = resultadopdl.multiply(cero_014098081850202);		
						
					}
					// libra pie/segundo^2
					if (posicionsel == 13) {							
						// Mirrors the previous branch: resultadopdl below becomes input × uno, and
						// every other field gets the same factor as there.
						resultadolb_ft_s2 = BigDecimal.valueOf(Double.parseDouble(
								valor_entrada.getText().toString()));		
							
						resultadodyn = resultadolb_ft_s2.multiply(uno3825_4954376);
						resultadoj_m = resultadolb_ft_s2.multiply(cero_138254954376);
						resultadoj_cm = resultadolb_ft_s2.multiply(uno3_8254954376);	
						resultadogf = resultadolb_ft_s2.multiply(uno4_098081850202);
						
						resultadokgf = resultadolb_ft_s2.multiply(cero_014098081850202);
						resultadotf = resultadolb_ft_s2.multiply(cero_000014098082);
						resultadotonfus = resultadolb_ft_s2.multiply(cero_000015540475);
						resultadotonfuk = resultadolb_ft_s2.multiply(cero_000013875424);
						resultadokpf = resultadolb_ft_s2.multiply(cero_000031080950171607);
						resultadolbf = resultadolb_ft_s2.multiply(cero_031080950171607);
						
						resultadoozf = resultadolb_ft_s2.multiply(cero_49729520274571);
						resultadopdl = resultadolb_ft_s2.multiply(uno);
						resultadon = resultadolb_ft_s2.multiply(cero_138254954376);
						resultadop = resultadolb_ft_s2.multiply(uno4_098081850202);
						resultadokp = resultadolb_ft_s2.multiply(cero_014098081850202);		
						
					}
					// pondio
					if (posicionsel == 14) {							
						// Input 500 gives resultadogf = 500.0 × 1 = 500.0 and resultadokgf = 500.0
						// × 0.001 = 0.5000.
						resultadop = BigDecimal.valueOf(Double.parseDouble(
								valor_entrada.getText().toString()));		
							
						resultadodyn = resultadop.multiply(nueve80_665);
						resultadoj_m = resultadop.multiply(cero_00980665);
						resultadoj_cm = resultadop.multiply(cero_980665);	
						resultadogf = resultadop.multiply(uno);
						
						resultadokgf = resultadop.multiply(cero_001);
						resultadotf = resultadop.multiply(cero_000001);
						resultadotonfus = resultadop.multiply(cero_0000011023113);
						resultadotonfuk = resultadop.multiply(cero_00000098420653);
						resultadokpf = resultadop.multiply(cero_0000022046226);
						resultadolbf = resultadop.multiply(cero_0022046226);
						
						resultadoozf = resultadop.multiply(cero_035274);
						resultadopdl = resultadop.multiply(cero_0709316);
						resultadolb_ft_s2 = resultadop.multiply(cero_0709316);
						resultadon = resultadop.multiply(cero_00980665);
						resultadokp = resultadop.multiply(cero_001);		
						
					}
					// kilopondio
					if (posicionsel == 15) {							
						// Uses the shorter factors nueve80665, nueve_80665 and nueve80_665: input
						// 2 gives resultadodyn = 2.0 × 980665 = 1961330.0 and resultadon = 2.0 ×
						// 9.80665 = 19.613300 (scale 6).
						resultadokp = BigDecimal.valueOf(Double.parseDouble(
								valor_entrada.getText().toString()));		
							
						resultadodyn = resultadokp.multiply(nueve80665);
						resultadoj_m = resultadokp.multiply(nueve_80665);
						resultadoj_cm = resultadokp.multiply(nueve80_665);	
						resultadogf = resultadokp.multiply(mil);
						
						resultadokgf = resultadokp.multiply(uno);
						resultadotf = resultadokp.multiply(cero_001);
						resultadotonfus = resultadokp.multiply(cero_0011023);
						resultadotonfuk = resultadokp.multiply(cero_0009842);
						resultadokpf = resultadokp.multiply(cero_0022046226);
						resultadolbf = resultadokp.multiply(dos_2046226);
						
						resultadoozf = resultadokp.multiply(tres5_2739619);
						resultadopdl = resultadokp.multiply(siete0_9316353);
						resultadolb_ft_s2 = resultadokp.multiply(siete0_9316353);
						resultadop = resultadokp.multiply(mil);
						resultadon = resultadokp.multiply(nueve_80665);
								
						
					}

							
					// String concatenation calls BigDecimal.toString, so each view shows the full
					// scale of its product, trailing zeros included, and switches to exponent
					// notation when the adjusted exponent is below -6.
					newton.setText(""+resultadon);
					dina.setText(""+resultadodyn);
					juliometro.setText(""+resultadoj_m);
					juliocentimetro.setText(""+resultadoj_cm);
					gramofuerza.setText(""+resultadogf);
					kilogramofuerza.setText(""+resultadokgf);
					toneladafuerza.setText(""+resultadotf);
					toneladafuerzaus.setText(""+resultadotonfus);
					toneladafuerzauk.setText(""+resultadotonfuk);
					kilopondiofuerza.setText(""+resultadokpf);
					librafuerza.setText(""+resultadolbf);
					onzafuerza.setText(""+resultadoozf);
					poundal.setText (""+resultadopdl);
					librapiesegundocuadrado.setText (""+resultadolb_ft_s2);
					pondio.setText (""+resultadop);
					kilopondio.setText (""+resultadokp);

					
				} catch(Exception e) {
					// Reached on a parse failure such as empty text, or on any other exception in
					// the try block. All sixteen outputs are blanked so no result from an earlier
					// input remains on screen.
					newton.setText(""); 
					dina.setText("");
					juliometro.setText("");
					juliocentimetro.setText("");
					gramofuerza.setText("");
					kilogramofuerza.setText("");
					toneladafuerza.setText("");
					toneladafuerzaus.setText("");
					toneladafuerzauk.setText("");
					kilopondiofuerza.setText("");
					librafuerza.setText("");
					onzafuerza.setText("");
					poundal.setText ("");
					librapiesegundocuadrado.setText ("");
					pondio.setText ("");
					kilopondio.setText ("");
					
					// A single space is left in the field. Double.parseDouble trims it, so
					// converting again at once fails the same way, while digits typed after the
					// space, such as " 5", parse normally.
					valor_entrada.setText(" ");
				}	
			}
		});
        
        // Blanks the same sixteen views and resets the input to a single space like the catch
        // block. posicionsel and the result fields are left unchanged.
        boton_clean.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				newton.setText("");
				dina.setText("");
				juliometro.setText("");
				juliocentimetro.setText("");
				gramofuerza.setText("");
				kilogramofuerza.setText("");
				toneladafuerza.setText("");
				toneladafuerzaus.setText("");
				toneladafuerzauk.setText("");
				kilopondiofuerza.setText("");
				librafuerza.setText("");
				onzafuerza.setText("");
				poundal.setText("");
				librapiesegundocuadrado.setText("");
				pondio.setText("");
				kilopondio.setText("");
				
				valor_entrada.setText(" ");
			
			}
		});
	
		
		
	}
	
	/**
	 * Configures the Sherlock action bar with home icon, title, up caret, a title string and an
	 * icon. It is called from onCreate after setContentView.
	 */
	private void initActionBar() {

		// Get a reference for the action bar.
		mActionBar = getSupportActionBar();

		// Turning on home-as-up makes a tap on the home icon arrive in onOptionsItemSelected as
		// android.R.id.home, which navigates to EasyConverter.
		mActionBar.setDisplayShowHomeEnabled(true); // show or hide the
													// default home button
		mActionBar.setDisplayShowTitleEnabled(true); // shows or hides the
														// action bar title
		mActionBar.setDisplayHomeAsUpEnabled(true); // add a left caret to
													// the
													// home button
		mActionBar.setTitle(R.string.fuerza);
		mActionBar.setIcon(R.drawable.fuerza);

	}

	
	  // Para salir con el boton back
		@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) { 
	        // The back key starts EasyConverter explicitly and finishes this activity, so the user
	        // lands on that screen rather than on whatever is below in the back stack. Other keys
	        // go straight to the default handling.
	        if (keyCode == KeyEvent.KEYCODE_BACK) {
	        	Intent intent = new Intent();
				// Tenemos que decirle desde y hacia qué clase vamos
				intent.setClass(this, EasyConverter.class);
				// Indicamos que se lance la actividad
				startActivity(intent);
				// finish removes this activity so it is not kept behind the newly started
				// EasyConverter.
				finish();
	        }      
	        // The superclass result is returned for every key, back included.
	        return super.onKeyDown(keyCode, event); 
	    }
	
	// Action bar
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		// Inflates the shared activity_main menu; returning true makes the framework show it.
		getSupportMenuInflater().inflate(R.menu.activity_main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		// Each handled item returns true to mark the event consumed; unknown ids fall to the
		// default case.
		switch (item.getItemId()) {
		// Same navigation as the back key: start EasyConverter, then finish this activity.
		case android.R.id.home:
			Intent intent = new Intent();
			// Tenemos que decirle desde y hacia qué clase vamos
			intent.setClass(this, EasyConverter.class);
			// Indicamos que se lance la actividad
			startActivity(intent);
			finish();
			return true;
		// Opens a fixed developer page address through an ACTION_VIEW intent, which the system
		// hands to an app able to show web links.
		case R.id.menu_more: // mas apps
			String url = "https://apps.example/developer?id=Sample+Dev";
			Intent i = new Intent(Intent.ACTION_VIEW);
			i.setData(Uri.parse(url));
			startActivity(i);

			return true;

		// Builds and shows the about dialog. With setCancelable(false) the back key and outside
		// taps do not close it, so only its three buttons dismiss it.
		case R.id.menu_about: {
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setMessage(R.string.acercade)
					.setTitle("Easy Converter")
					.setIcon(R.drawable.menu_about)
					.setCancelable(false)
					.setPositiveButton(R.string.aceptar,
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										final int id) {
									// The accept button only closes the dialog.
									dialog.cancel();
								}
							})
					.setNeutralButton(R.string.web, new DialogInterface.OnClickListener() {
						
						// Opens a web page through ACTION_VIEW. AlertDialog dismisses itself after
						// a button click, so the dialog does not stay open behind the browser.
						@Override
						public void onClick(DialogInterface dialog, int id) {
							String url = "http://www.social.example/sampledev"; 
							Intent i = new Intent(Intent.ACTION_VIEW);
							i.setData(Uri.parse(url));
							startActivity(i);
							
						}
					})
					.setNegativeButton(R.string.masapp, new DialogInterface.OnClickListener() {
						
						// Opens the same developer page as the menu_more item, again closing the
						// dialog by the default button behavior.
						@Override
						public void onClick(DialogInterface dialog, int id) {
							String url = "https://apps.example/developer?id=Sample+Dev"; 
							Intent i = new Intent(Intent.ACTION_VIEW);
							i.setData(Uri.parse(url));
							startActivity(i);
							
						}
					});
			AlertDialog alert = builder.create();
			alert.show();
		}
			return true;

		// Help dialog built the same way as the about dialog but with one accept button, which is
		// therefore the only way to close it.
		case R.id.menu_help: {
			AlertDialog.Builder builder2 = new AlertDialog.Builder(this);
			builder2.setMessage(R.string.help2).setTitle("Easy Converter")
					.setIcon(R.drawable.menu_help).setCancelable(false)
					.setPositiveButton(R.string.aceptar,
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int id) {
									dialog.cancel();
								}
							});
			AlertDialog alert2 = builder2.create();
			alert2.show();
		}
			return true;

		// Opens a web article through ACTION_VIEW; this activity stays running underneath.
		case R.id.menu_wiki: {
			String url2 = "http://en.wikipedia.org/wiki/Force";
			Intent i2 = new Intent(Intent.ACTION_VIEW);
			i2.setData(Uri.parse(url2));
			startActivity(i2);
		}
			return true;

		// Returning false leaves unhandled items to other handlers, since none of the cases above
		// matched.
		default:
			return false;

		}
	}

}
