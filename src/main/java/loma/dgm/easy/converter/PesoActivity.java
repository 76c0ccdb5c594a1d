/*
 * Converts a mass typed into the entry field from the unit chosen in a spinner into thirteen
 * units, and shows every result in its own text view. The spinner listener only records the
 * selected position in posicionsel. The convert button's handler then reads that position, parses
 * the entry text and fills the thirteen BigDecimal result fields through one branch per position,
 * before writing them all to the screen. The result fields are shared activity state between
 * clicks, and the clear button resets the same views. The back key, the action bar's Up item and
 * the options menu return to EasyConverter, show dialogs or open web pages.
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
 * Extending SherlockActivity is what makes getSupportActionBar and getSupportMenuInflater
 * available; they come from ActionBarSherlock rather than the platform.
 */
public class PesoActivity extends SherlockActivity {
	
	/**
	 * The convert branches treat position 0 as miligramo, 1 centigramo, 2 decigramo, 3 gramo, 4
	 * decagramo, 5 hectogramo, 6 kilogramo, 7 toneladametrica, 8 tonus, 9 tonuk, 10 grano, 11
	 * libra and 12 onza. The R.array.peso items that fill this spinner have to follow that order.
	 */
	public Spinner unidades;
	public EditText valor_entrada; 
	public String valor_inicial;
	/**
	 * Holds the last spinner position the listener reported. As an int field it starts at 0, so a
	 * conversion that runs before any selection event is treated as miligramo.
	 */
	public int posicionsel;

	/**
	 * Each convert click overwrites all thirteen of these in the branch that matches posicionsel.
	 * They are fields, not locals, so a value stays until the next successful conversion, and the
	 * clean button does not reset them.
	 */
	public BigDecimal resultadomg;		
	public BigDecimal resultadocg;		
	public BigDecimal resultadodg;	
	public BigDecimal resultadog;		
	public BigDecimal resultadodag;
	public BigDecimal resultadohg;
	public BigDecimal resultadokg;
	public BigDecimal resultadoton;
	public BigDecimal resultadotonus;
	public BigDecimal resultadotonuk;
	public BigDecimal resultadograno;
	public BigDecimal resultadoonza;
	public BigDecimal resultadolibra;
	
	/**
	 * Output views, one per unit; both the convert and the clean handlers write to each of them.
	 */
	public TextView miligramo;
	public TextView centigramo;
	public TextView decigramo;
	public TextView gramo;
	public TextView decagramo;
	public TextView hectogramo;
	public TextView kilogramo;
	public TextView toneladametrica;
	public TextView toneladaus;
	public TextView toneladauk;
	public TextView grano;
	public TextView onza;
	public TextView libra;
	
	public Button boton_conv;
	public Button boton_clean;
	/**
	 * Assigned in initActionBar and configured only there.
	 */
	private ActionBar mActionBar;

	/**
	 * Decimal factors are built from strings, so each BigDecimal holds exactly the written
	 * decimal, with a scale equal to its digits after the point (0.1 has scale 1). Multiplying by
	 * them is exact and adds that scale to the result's scale.
	 */
	public BigDecimal cero_1 = new BigDecimal("0.1"); // 1/10
	

	public BigDecimal cero_01 = new BigDecimal("0.01"); // 1/100
	

	public BigDecimal cero_001 = new BigDecimal("0.001"); // 1/1000
	

	public BigDecimal cero_0001 = new BigDecimal("0.0001"); // 1/10,000

	
	public BigDecimal cero_00001 = new BigDecimal("0.00001"); // 1/100000
	
	
	public BigDecimal cero_000001 = new BigDecimal("0.000001"); // 1/1000000

	
	public BigDecimal cero_000000001 = new BigDecimal("0.000000001"); // 1/1000000000
	
	
	/**
	 * Factor for the miligramo to tonus step in branches 0 and 10. The later fields with the same
	 * digits, each shifted ten times larger, serve the centigramo, decigramo, gramo, decagramo,
	 * hectogramo, kilogramo and toneladametrica branches.
	 */
	public BigDecimal cero_0000000011023113109244 = new BigDecimal("0.0000000011023113109244");	
	
	/**
	 * The tonuk counterpart of the field above, following the same shifting pattern across
	 * branches.
	 */
	public BigDecimal cero_00000000098420652761106 = new BigDecimal("0.00000000098420652761106");

	
	/**
	 * Whole-number multipliers (diez up to milmillones) are used when a larger unit is converted
	 * to a smaller one; for example, the gramo branch multiplies by mil for the miligramo result.
	 */
	public BigDecimal diez = new BigDecimal ("10");//1/1/10 = 10
	
	
	public BigDecimal cero_00000001 = new BigDecimal("0.00000001"); // 1/100000000

	
	public BigDecimal cero_000000011023113109244 = new BigDecimal("0.000000011023113109244");	
	
	public BigDecimal cero_0000000098420652761106 = new BigDecimal("0.0000000098420652761106");
	
	
	public BigDecimal cien = new BigDecimal ("100");//1/1/100=100 
	
	
	public BigDecimal cero_0000001 = new BigDecimal("0.0000001"); // 1/10000000

	
	public BigDecimal cero_00000011023113109244 = new BigDecimal("0.00000011023113109244");	
	
	public BigDecimal cero_000000098420652761106 = new BigDecimal("0.000000098420652761106");
	

	
	public BigDecimal mil = new BigDecimal ("1000"); //1/1/1000=1000
	
	
	public BigDecimal cero_0000011023113109244 = new BigDecimal("0.0000011023113109244");	
	
	public BigDecimal cero_00000098420652761106 = new BigDecimal("0.00000098420652761106");
	

	public BigDecimal diezmil = new BigDecimal ("10000"); //1/1/10,000 = 10,000

	public BigDecimal cero_000011023113109244 = new BigDecimal("0.000011023113109244");
	
	public BigDecimal cero_0000098420652761106 = new BigDecimal("0.0000098420652761106");
	

	
	public BigDecimal cienmil = new BigDecimal ("100000");//1/1/100,000 = 100000 

	
	public BigDecimal unmillon = new BigDecimal ("1000000");//1/1/1000,000 = 1000000 
	
	
	public BigDecimal diezmillones = new BigDecimal ("10000000");//1/1/10,000,000 = 10000000  
	

	public BigDecimal cienmillones = new BigDecimal ("100000000");//1/1/100,000,000 = 100000000
	
	
	public BigDecimal milmillones = new BigDecimal ("1000000000"); //1/1/1000,000,000 = 1000000000 
	

	 
	public BigDecimal cero_00011023113109244 = new BigDecimal("0.00011023113109244");
	
	public BigDecimal cero_000098420652761106 = new BigDecimal("0.000098420652761106");
	
	public BigDecimal cero_0011023113109244 = new BigDecimal("0.0011023113109244");
	
	public BigDecimal cero_00098420652761106 = new BigDecimal("0.00098420652761106");
	
	public BigDecimal uno_1023113109244 = new BigDecimal("1.1023113109244");
	
	public BigDecimal cero_98420652761106 = new BigDecimal("0.98420652761106");
	
	/**
	 * Multipliers for the tonus branch (position 8). The miligramo through kilogramo factors step
	 * down by ten each, and cero_90718474 yields the toneladametrica result.
	 */
	public BigDecimal novecientossiete184740 = new BigDecimal("907184740");
		
	public BigDecimal noventa718474 = new BigDecimal("90718474");
	
	public BigDecimal nueve071847_4 = new BigDecimal("9071847.4");
	
	public BigDecimal novecientos7184_74 = new BigDecimal("907184.74");
	
	public BigDecimal noventa718_474 = new BigDecimal("90718.474");
	
	public BigDecimal nuevemil71_8474 = new BigDecimal("9071.8474");
	
	public BigDecimal novecientos7_18474 = new BigDecimal("907.18474");
	
	public BigDecimal cero_90718474 = new BigDecimal("0.90718474");
	
	/**
	 * Used only in branch 8, to turn tonus into tonuk.
	 */
	public BigDecimal cero_89285714285714 = new BigDecimal("0.89285714285714");
	
	/**
	 * Multipliers for the tonuk branch (position 9), laid out like the tonus set above: miligramo
	 * first, then each smaller factor for the next larger unit.
	 */
	public BigDecimal milmillones016046908_8 = new BigDecimal("1016046908.8");
	
	public BigDecimal  cientouno604690_88 =  new BigDecimal("101604690.88");
	
	public BigDecimal diez160469_088 = new BigDecimal("10160469.088");
	
	public BigDecimal unmillon016046_9088 = new BigDecimal("1016046.9088");
	
	public BigDecimal cientounmil604_69088 = new BigDecimal("101604.69088");
	
	public BigDecimal  diezmil160_469088 = new BigDecimal("10160.469088");
	
	public BigDecimal mil16_0469088 = new BigDecimal("1016.0469088");
	
	public BigDecimal uno_0160469088 =  new BigDecimal("1.0160469088");
	
	/**
	 * Used only in branch 9, to turn tonuk into tonus.
	 */
	public BigDecimal uno_12 = new BigDecimal ("1.12"); 
	
	/**
	 * Multiplies resultadog to give the onza result in every branch except 12, where onza is the
	 * input.
	 */
	public BigDecimal cero_035274 = new BigDecimal ("0.035274"); 
	
	/**
	 * Holds 2.204621, which multiplies resultadokg to give the libra result in every branch except
	 * 11.
	 */
	public BigDecimal dos_206421 = new BigDecimal ("2.204621"); 
	
	/**
	 * Multiplies resultadomg to give the grano result in every branch except 10.
	 */
	public BigDecimal cero_015432 = new BigDecimal ("0.015432"); 
	
	/**
	 * Used in branch 10 to turn the grano input into miligramo; every other unit in that branch is
	 * then derived from that miligramo value.
	 */
	public BigDecimal sesentaycuatro_79895 = new BigDecimal ("64.79895"); 
	
	/**
	 * Used in branch 11 to turn the libra input into kilogramo; the rest of that branch starts
	 * from this kilogramo value.
	 */
	public BigDecimal cero_453593 = new BigDecimal ("0.453593"); 
	

	
	/**
	 * Used in branch 12 to turn the onza input into gramo; the rest of that branch starts from
	 * this gramo value.
	 */
	public BigDecimal ventiocho_349541 = new BigDecimal ("28.349541"); 
	
		
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // findViewById searches the layout set here, so this call has to come before the view
        // lookups below.
        setContentView(R.layout.peso);//xml
        
        // Runs after setContentView, so the action bar is set up once the content view exists.
        initActionBar();
        
        //XML
        valor_entrada = (EditText) findViewById(R.id.valor);
        // Each cast has to match the view type declared for that id in the peso layout, or it
        // throws ClassCastException.
        unidades = (Spinner) findViewById(R.id.spinner1);
        miligramo = (TextView) findViewById(R.id.miligramo);
        centigramo = (TextView) findViewById(R.id.centigramo);
        decigramo = (TextView) findViewById(R.id.decigramo);
        gramo = (TextView) findViewById(R.id.gramo);
        decagramo = (TextView) findViewById(R.id.decagramo);
        hectogramo = (TextView) findViewById(R.id.hectogramo);
        kilogramo = (TextView) findViewById(R.id.kilogramo);
        toneladametrica = (TextView) findViewById(R.id.toneladametrica);
        toneladaus = (TextView) findViewById(R.id.toneladaus);
        toneladauk = (TextView) findViewById(R.id.toneladauk);
        grano = (TextView) findViewById(R.id.grano);
    	onza = (TextView) findViewById(R.id.onza);
    	libra = (TextView) findViewById(R.id.libra);
       
        boton_conv =(Button) findViewById(R.id.convertir);
        boton_clean =(Button) findViewById(R.id.clean);
        
        // The entries come from the R.array.peso string array, and their order defines the
        // positions that the convert branches test.
        ArrayAdapter<CharSequence> adaptador = ArrayAdapter.createFromResource
                (this, R.array.peso, android.R.layout.simple_spinner_item);
        adaptador.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        unidades.setAdapter(adaptador);
        
        // Selecting an item only stores its position; nothing is converted until the convert
        // button is pressed. onNothingSelected leaves posicionsel as it was.
        unidades.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int posicion, long id) {				
				posicionsel = posicion;
			}
			
			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
    	    		
    	 // The convert handler reads posicionsel and the entry text at click time, so it always
    	 // uses the latest selection and input.
    	 boton_conv.setOnClickListener(new View.OnClickListener() {

    		 public void onClick(View view) {
    			 // Everything from parsing to display sits in this try. Empty or non-numeric text
    			 // throws NumberFormatException from Double.parseDouble, and "NaN" or "Infinity"
    			 // parse as doubles but then throw NumberFormatException in BigDecimal.valueOf, so
    			 // all of these reach the catch.
    			 try{
    				
    			//EVENTO CONVERTIR VALOR
             	valor_inicial = valor_entrada.getText().toString();
             	
             		// These are separate ifs rather than else-ifs, but only one can match because
             		// posicionsel holds a single value. Each branch stores the input in its own
             		// unit's field and derives the metric and ton units by multiplication. Grano,
             		// libra and onza come from the resultadomg, resultadokg and resultadog values
             		// set earlier in the same branch, so those three lines must stay after the
             		// lines that set their sources.
             		if (posicionsel == 0){
             			// BigDecimal.valueOf(double) goes through Double.toString, so "2" becomes
             			// 2.0 with scale 1, and "0.1" stays 0.1 instead of a long binary
             			// expansion. Parsing trims surrounding whitespace, so " 5" is accepted.
             			// Example for input "2": resultadog = 2.0 × 0.001 = 0.0020 (scale 1+3=4),
             			// and resultadoton = 2.0 × 0.000000001 has scale 10 and prints as 2.0E-9.
             			resultadomg = BigDecimal.valueOf(Double.parseDouble(valor_entrada.getText().toString()));//miligramo a miligramo
             			resultadocg = resultadomg.multiply(cero_1);//miligramo a centigramo
             			resultadodg = resultadomg.multiply(cero_01);//miligramo a decigramo
             			resultadog = resultadomg.multiply(cero_001);//miligramo a gramo
             			resultadodag = resultadomg.multiply(cero_0001);//miligramo a decagramo
             			resultadohg = resultadomg.multiply(cero_00001);//miligramo a hectogramo
             			resultadokg = resultadomg.multiply(cero_000001);//miligramo a kilogramo
             			resultadoton = resultadomg.multiply(cero_000000001);//miligramo a toneladametrica
             			resultadotonus = resultadomg.multiply(cero_0000000011023113109244);//miligramo a tonus
             			resultadotonuk = resultadomg.multiply(cero_00000000098420652761106);//miligramo a tonuk
             			// Uses resultadomg from the first line of this branch, not a fresh parse.
             			resultadograno= resultadomg.multiply(cero_015432);//miligramo a grano
             			// resultadokg and resultadog were computed a few lines above in this
             			// branch; each libra and onza line below follows this same pattern.
             			resultadolibra = resultadokg.multiply(dos_206421);//miligramo a libra
             			resultadoonza = resultadog.multiply(cero_035274);//miligramo a onza
             		} 
             		if (posicionsel == 1){
             			resultadocg = BigDecimal.valueOf(Double.parseDouble(valor_entrada.getText().toString()));//centigramo a centigramo
             			resultadomg = resultadocg.multiply(diez);//centigramo a miligramo
             			resultadodg = resultadocg.multiply(cero_1);//centigramo a decigramo
             			resultadog = resultadocg.multiply(cero_01);//centigramo a gramo
             			resultadodag = resultadocg.multiply(cero_001);//centigramo a decagramo
             			resultadohg = resultadocg.multiply(cero_0001);//centigramo a hectogramo
             			resultadokg = resultadocg.multiply(cero_00001);//centigramo a kilogramo
             			resultadoton = resultadocg.multiply(cero_00000001);//centigramo a toneladametrica
             			resultadotonus = resultadocg.multiply(cero_000000011023113109244);//centigramo a tonus
             			resultadotonuk = resultadocg.multiply(cero_0000000098420652761106);//centigramo a tonuk
             			resultadograno= resultadomg.multiply(cero_015432);//centigramo a grano
             			resultadolibra = resultadokg.multiply(dos_206421);//centigramo a libra
             			resultadoonza = resultadog.multiply(cero_035274);//centigramo a onza
             			
             		}
             		if (posicionsel == 2){
             			resultadodg = BigDecimal.valueOf(Double.parseDouble(valor_entrada.getText().toString()));//decigramo a decigramo
             			resultadocg = resultadodg.multiply(diez);//decigramo a centigramo
             			resultadomg = resultadodg.multiply(cien);//decigramo a miligramo
             			resultadog = resultadodg.multiply(cero_1);//decigramo a gramo
             			resultadodag = resultadodg.multiply(cero_01);//decigramo a decagramo
             			resultadohg = resultadodg.multiply(cero_001);//decigramo a hectogramo
             			resultadokg = resultadodg.multiply(cero_0001);//decigramo a kilogramo
             			resultadoton = resultadodg.multiply(cero_0000001);//decigramo a toneladametrica
             			resultadotonus = resultadodg.multiply(cero_00000011023113109244);//decigramo a tonus
             			resultadotonuk = resultadodg.multiply(cero_000000098420652761106);//decigramo a tonuk
             			resultadograno= resultadomg.multiply(cero_015432);//decigramo a grano
             			resultadolibra = resultadokg.multiply(dos_206421);//decigramo a libra
             			resultadoonza = resultadog.multiply(cero_035274);//decigramo a onza
             		}
             		if (posicionsel == 3){
             			// Example for input "1": resultadocg = 1.0 × 100 = 100.0, resultadokg =
             			// 1.0 × 0.001 = 0.0010, resultadolibra = 0.0010 × 2.204621 = 0.0022046210
             			// (scale 4+6=10), and resultadoonza = 1.0 × 0.035274 = 0.0352740.
             			resultadog = BigDecimal.valueOf(Double.parseDouble(valor_entrada.getText().toString()));//gramo a gramo
             			resultadocg = resultadog.multiply(cien);//gramo a centigramo
             			resultadodg = resultadog.multiply(diez);//gramo a decigramo
             			resultadomg = resultadog.multiply(mil);//gramo a miligramo
             			resultadodag = resultadog.multiply(cero_1);//gramo a deca
             			resultadohg = resultadog.multiply(cero_01);//gramo a hecto
             			resultadokg = resultadog.multiply(cero_001);//gramo a kilogramo
             			resultadoton = resultadog.multiply(cero_000001);//gramo a toneladametrica
             			resultadotonus = resultadog.multiply(cero_0000011023113109244);//gramo a tonus
             			resultadotonuk = resultadog.multiply(cero_00000098420652761106);//gramo a tonuk
             			resultadograno= resultadomg.multiply(cero_015432);//gramo a grano
             			resultadolibra = resultadokg.multiply(dos_206421);//gramo a libra
             			resultadoonza = resultadog.multiply(cero_035274);//gramo a onza
             		}
             		if (posicionsel == 4){
             			resultadodag = BigDecimal.valueOf(Double.parseDouble(valor_entrada.getText().toString()));//decagramo a decagramo
             			resultadocg = resultadodag.multiply(mil);//decagramo a centigramo
             			resultadodg = resultadodag.multiply(cien);//decagramo a decigramo
             			resultadog = resultadodag.multiply(diez);//decagramo a gramo
             			resultadomg = resultadodag.multiply(diezmil);//decagramo a miligramo
             			resultadohg = resultadodag.multiply(cero_1);//decagramo a hectogramo
             			resultadokg = resultadodag.multiply(cero_01);//decagramo a kilogramo
             			resultadoton = resultadodag.multiply(cero_00001);//decagramo a toneladametrica
             			resultadotonus = resultadodag.multiply(cero_000011023113109244);//decagramo a tonus
             			resultadotonuk = resultadodag.multiply(cero_0000098420652761106);//decagramo a tonuk
             			resultadograno= resultadomg.multiply(cero_015432);//decagramo a grano
             			resultadolibra = resultadokg.multiply(dos_206421);//decagramo a libra
             			resultadoonza = resultadog.multiply(cero_035274);//decagramo a onza
             		}
             		if (posicionsel == 5){
             			resultadohg = BigDecimal.valueOf(Double.parseDouble(valor_entrada.getText().toString()));//hectogramo a hectogramo
             			resultadocg = resultadohg.multiply(diezmil);//hectogramo a centigramo
             			resultadodg = resultadohg.multiply(mil);//hectogramo a decigramo
             			resultadog = resultadohg.multiply(cien);//hectogramo a gramo
             			resultadodag = resultadohg.multiply(diez);//hectogramo a decagramo
             			resultadomg = resultadohg.multiply(cienmil);//hectogramo a miligramo
             			resultadokg = resultadohg.multiply(cero_1);//hectogramo a kilogramo
             			resultadoton = resultadohg.multiply(cero_0001);//hectogramo a toneladametrica
             			resultadotonus = resultadohg.multiply(cero_00011023113109244);//hectogramo a tonus
             			resultadotonuk = resultadohg.multiply(cero_000098420652761106);//hectogramo a tonuk
             			resultadograno= resultadomg.multiply(cero_015432);//hectogramo a grano
             			resultadolibra = resultadokg.multiply(dos_206421);//hectogramo a libra
             			resultadoonza = resultadog.multiply(cero_035274);//hectogramo a onza
             		}
             		if (posicionsel == 6){
             			resultadokg = BigDecimal.valueOf(Double.parseDouble(valor_entrada.getText().toString()));//kilogramo a kilogramo
             			resultadocg = resultadokg.multiply(cienmil);//kilogramo a centigramo 
             			resultadodg = resultadokg.multiply(diezmil);//kilogramo a decigramo
             			resultadog = resultadokg.multiply(mil);//kilogramo a gramo
             			resultadodag = resultadokg.multiply(cien);//kilogramo a decagramo
             			resultadohg = resultadokg.multiply(diez);//kilogramo a hectogramo
             			resultadomg = resultadokg.multiply(unmillon);//kilogramo a miligramo
             			resultadoton = resultadokg.multiply(cero_001);//kilogramo a toneladametrica
             			resultadotonus = resultadokg.multiply(cero_0011023113109244);//kilogramo a tonus
             			resultadotonuk = resultadokg.multiply(cero_00098420652761106);//kilogramo a tonuk
             			resultadograno= resultadomg.multiply(cero_015432);//kilogramo a grano
             			resultadolibra = resultadokg.multiply(dos_206421);//kilogramo a libra
             			resultadoonza = resultadog.multiply(cero_035274);//kilogramo a onza
             		}
             		if (posicionsel == 7){
             			// Example for input "1": resultadomg = 1.0 × 1000000000 = 1000000000.0, so
             			// resultadograno = 1000000000.0 × 0.015432 = 15432000.0000000 (scale
             			// 1+6=7).
             			resultadoton = BigDecimal.valueOf(Double.parseDouble(valor_entrada.getText().toString()));//toneladametrica
             			resultadocg = resultadoton.multiply(cienmillones);//toneladametrica a centigramo
             			resultadodg = resultadoton.multiply(diezmillones);//toneladametrica a decigramo
             			resultadog = resultadoton.multiply(unmillon);//toneladametrica a gramo
             			resultadodag = resultadoton.multiply(cienmil);//toneladametrica a decagramo
             			resultadohg = resultadoton.multiply(diezmil);//toneladametrica a hectogramo
             			resultadokg = resultadoton.multiply(mil);//toneladametrica a kilogramo
             			resultadomg = resultadoton.multiply(milmillones);//toneladametrica a milligramo
             			resultadotonus = resultadoton.multiply(uno_1023113109244);//toneladametrica a tonus
             			resultadotonuk = resultadoton.multiply(cero_98420652761106);//toneladametrica a tonuk
             			// Depends on resultadomg being set two lines earlier in this branch.
             			resultadograno= resultadomg.multiply(cero_015432);//toneladametrica a grano  
             			resultadolibra = resultadokg.multiply(dos_206421);//toneladametrica a libra
             			resultadoonza = resultadog.multiply(cero_035274);//toneladametrica a onza
             		}
             		if (posicionsel == 8){
             			// Metric results here use the fixed tonus factors directly rather than
             			// passing through kilogramo.
             			resultadotonus = BigDecimal.valueOf(Double.parseDouble(valor_entrada.getText().toString()));//tonus
             			resultadocg = resultadotonus.multiply(noventa718474);//tonus a centigramo
             			resultadodg = resultadotonus.multiply(nueve071847_4);//tonus a decigramo
             			resultadog = resultadotonus.multiply(novecientos7184_74);//tonus a gramo
             			resultadodag = resultadotonus.multiply(noventa718_474);//tonus a decagramo
             			resultadohg = resultadotonus.multiply(nuevemil71_8474);//tonus a hectogramo
             			resultadokg = resultadotonus.multiply(novecientos7_18474);//tonus a kilogramo
             			resultadoton = resultadotonus.multiply(cero_90718474);//tonus a toneladametrica
             			resultadomg = resultadotonus.multiply(novecientossiete184740);//tonus a milligramo
             			resultadotonuk = resultadotonus.multiply(cero_89285714285714);//tonus a tonuk  
             			resultadograno= resultadomg.multiply(cero_015432);//tonus a grano
             			resultadolibra = resultadokg.multiply(dos_206421);//tonus a libra
             			resultadoonza = resultadog.multiply(cero_035274);//tonus a onza
             		}
             		if (posicionsel == 9){
             			// Like the tonus branch, each metric result has its own tonuk factor.
             			resultadotonuk = BigDecimal.valueOf(Double.parseDouble(valor_entrada.getText().toString()));//tonuk
             			resultadocg = resultadotonuk.multiply(cientouno604690_88);//tonuk a centigramo
             			resultadodg = resultadotonuk.multiply(diez160469_088);//tonuk a decigramo
             			resultadog = resultadotonuk.multiply(unmillon016046_9088);//tonuk a gramo
             			resultadodag = resultadotonuk.multiply(cientounmil604_69088);//tonuk a decagramo
             			resultadohg = resultadotonuk.multiply(diezmil160_469088);//tonuk a hectogramo
             			resultadokg = resultadotonuk.multiply(mil16_0469088);//tonuk a kilogramo
             			resultadoton = resultadotonuk.multiply(uno_0160469088);//tonuk a toneladametrica
             			resultadotonus = resultadotonuk.multiply(uno_12);//tonuk a tonus
             			resultadomg = resultadotonuk.multiply(milmillones016046908_8);//tonuk a miligramo
             			resultadograno= resultadomg.multiply(cero_015432);//tonuk a grano
             			resultadolibra = resultadokg.multiply(dos_206421);//tonuk a libra
             			resultadoonza = resultadog.multiply(cero_035274);//tonuk a onza
             		}
             		if (posicionsel == 10){
             			// Example for input "1": resultadomg = 1.0 × 64.79895 = 64.798950, then
             			// resultadog = 64.798950 × 0.001 = 0.064798950.
             			resultadograno = BigDecimal.valueOf(Double.parseDouble(valor_entrada.getText().toString()));//grano
             			// This has to run first, because every other result in this branch is
             			// derived from resultadomg.
             			resultadomg = resultadograno.multiply(sesentaycuatro_79895);//grano a miligramo 
             			resultadocg = resultadomg.multiply(cero_1);//grano a centigramo
             			resultadodg = resultadomg.multiply(cero_01);//grano a decigramo
             			resultadog = resultadomg.multiply(cero_001);//grano a gramo
             			resultadodag = resultadomg.multiply(cero_0001);//grano a decagramo
             			resultadohg = resultadomg.multiply(cero_00001);//grano a hectogramo
             			resultadokg = resultadomg.multiply(cero_000001);//grano a kilogramo
             			resultadoton = resultadomg.multiply(cero_000000001);//grano a toneladametrica
             			resultadotonus = resultadomg.multiply(cero_0000000011023113109244);//grano a tonus
             			resultadotonuk = resultadomg.multiply(cero_00000000098420652761106);//grano a tonuk
             			resultadolibra = resultadokg.multiply(dos_206421);//grano a libra
             			resultadoonza = resultadog.multiply(cero_035274);//grano a onza
             		}
             		if (posicionsel == 11){
             			// Example for input "1": resultadokg = 1.0 × 0.453593 = 0.4535930, so
             			// resultadog = 0.4535930 × 1000 = 453.5930.
             			resultadolibra = BigDecimal.valueOf(Double.parseDouble(valor_entrada.getText().toString()));//libra
             			// Every later line in this branch depends on this kilogramo value, so it
             			// must come first.
             			resultadokg = resultadolibra.multiply(cero_453593);//libra a kilogramo 
             			resultadocg = resultadokg.multiply(cienmil);//libra a centigramo
             			resultadodg = resultadokg.multiply(diezmil);//libra a decigramo
             			resultadog = resultadokg.multiply(mil);//libra a gramo
             			resultadodag = resultadokg.multiply(cien);//libra a decagramo
             			resultadohg = resultadokg.multiply(diez);//libra a hectogramo
             			resultadomg = resultadokg.multiply(unmillon);//libra a miligramo
             			resultadoton = resultadokg.multiply(cero_001);//libra a toneladametrica
             			resultadotonus = resultadokg.multiply(cero_0011023113109244);//libra a tonus
             			resultadotonuk = resultadokg.multiply(cero_00098420652761106);//libra a tonuk
             			resultadograno= resultadomg.multiply(cero_015432);//libra a grano
             			resultadoonza = resultadog.multiply(cero_035274);//libra a onza
             		}
             		if (posicionsel == 12){
             			// Example for input "1": resultadog = 1.0 × 28.349541 = 28.3495410, and
             			// the metric units follow by powers of ten from it.
             			resultadoonza = BigDecimal.valueOf(Double.parseDouble(valor_entrada.getText().toString()));//onza
             			// Every later line in this branch is derived from resultadog, so it must
             			// come first.
             			resultadog = resultadoonza.multiply(ventiocho_349541);//onza a gramo
             			resultadocg = resultadog.multiply(cien);//onza a centigramo
             			resultadodg = resultadog.multiply(diez);//onza a decigramo
             			resultadomg = resultadog.multiply(mil);//onza a miligramo
             			resultadodag = resultadog.multiply(cero_1);//onza a decagramo
             			resultadohg = resultadog.multiply(cero_01);//onza a hectogramo
             			resultadokg = resultadog.multiply(cero_001);//onza a kilogramo
             			resultadoton = resultadog.multiply(cero_000001);//onza a toneladametrcia
             			resultadotonus = resultadog.multiply(cero_0000011023113109244);//onza a tonus 
             			resultadotonuk = resultadog.multiply(cero_00000098420652761106);//onza a tonuk
             			resultadograno= resultadomg.multiply(cero_015432);//onza a grano   
             			resultadolibra = resultadokg.multiply(dos_206421);//onza a libra
             		}
             		
             		//Mostrar los resultados
                    miligramo.setText(""+resultadomg);
                    // Concatenating with "" calls BigDecimal.toString, which switches to exponent
                    // notation when the adjusted exponent falls below -6 (the 2.0E-9 case above).
                    // If posicionsel matched no branch, these lines show whatever the fields
                    // already held.
                    centigramo.setText(""+resultadocg);
                    decigramo.setText(""+resultadodg);	
                    gramo.setText(""+resultadog);
                    decagramo.setText(""+resultadodag);	
                    hectogramo.setText(""+resultadohg);
                    kilogramo.setText(""+resultadokg);
                    toneladametrica.setText(""+resultadoton);
                    toneladaus.setText(""+resultadotonus);
                    toneladauk.setText(""+resultadotonuk);
                    grano.setText(""+resultadograno);
                    onza.setText(""+resultadoonza);
                    libra.setText(""+resultadolibra);
                    
    			 }
    			 catch (Exception e) {
    				 
    				 // On any failure the outputs are emptied. The entry is set to a single space
    				 // and libra to a single space; a lone space still fails to parse after
    				 // trimming, so pressing convert again without typing ends up here again.
    				 miligramo.setText("");
    			     centigramo.setText("");
    				 decigramo.setText("");
    				 gramo.setText("");
    				 decagramo.setText("");
    				 hectogramo.setText("");
    				 kilogramo.setText("");
    				 toneladametrica.setText("");
    				 toneladaus.setText("");
    				 toneladauk.setText("");
    				 valor_entrada.setText(" ");
    				 grano.setText("");
    			     onza.setText("");
    			     libra.setText(" ");
    	             
    			 }
             	
             }
    		
    		 });
    	 
    	 // Clearing only touches the views. The result fields keep their last values, and any
    	 // later conversion overwrites them.
    	 boton_clean.setOnClickListener(new View.OnClickListener() {
     		
     		 public void onClick(View view) {
     							
                    //Limpiar los resultados
                    miligramo.setText("");
       			    centigramo.setText("");
       				decigramo.setText("");
       				gramo.setText("");
       				decagramo.setText("");
       				hectogramo.setText("");
       				kilogramo.setText("");
       				toneladametrica.setText("");
       				toneladaus.setText("");
       				toneladauk.setText("");
       				grano.setText("");
       			    onza.setText("");
       			    libra.setText("");
    				// The entry gets a single space rather than an empty string; digits typed
    				// after it still parse, because parseDouble trims whitespace.
    				valor_entrada.setText(" ");
     				
     				
     			
     			}
     		 });
    	 
    
    }
    
    /** 
     * Set up the {@link ActionBar}.
     */
    private void initActionBar() {
        // Called from onCreate after setContentView.
        mActionBar = getSupportActionBar();
        // Show the Up button in the action bar.
        mActionBar.setDisplayShowHomeEnabled(true);
        mActionBar.setDisplayShowTitleEnabled(true);// punto para el icono // titulo
        // Enabling home-as-up makes the icon send android.R.id.home, which onOptionsItemSelected
        // handles by returning to EasyConverter.
        mActionBar.setDisplayHomeAsUpEnabled(true);
        mActionBar.setTitle(R.string.peso);
        mActionBar.setIcon(R.drawable.peso);
    }
    
    @Override
    //Boton atrás teclado
    public boolean onKeyDown(int keyCode, KeyEvent event) {
    	// For the back key this starts EasyConverter explicitly and finishes this activity, and
    	// the event is then still passed to super.onKeyDown. All other keys go straight to the
    	// superclass.
    	if (keyCode == KeyEvent.KEYCODE_BACK ) {
    		
    		Intent i = new Intent();
    	    i.setClass(PesoActivity.this, EasyConverter.class);//volver a EasyConverter
    	    startActivity(i);
    	    finish();
    	}
    	return super.onKeyDown(keyCode, event);
    }  
    
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
    	super.onCreateOptionsMenu(menu);
        MenuInflater inflater = getSupportMenuInflater();
        // The menu items come from R.menu.activity_main; returning true lets the menu be shown.
        inflater.inflate(R.menu.activity_main, menu);
        return true;
    }
    
    @Override//MENU
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each handled id returns true to consume the click, while unknown ids return false so
        // other handlers can act on them.
        switch (item.getItemId()) {
        // The Up item follows the same path as the back key: start EasyConverter, then finish this
        // activity.
        case android.R.id.home:
        	Intent i = new Intent();
            i.setClass(this, EasyConverter.class);
            startActivity(i);
            finish();
            return true;
        case R.id.menu_help:
        	// setCancelable(false) means the back key and outside taps do not close this dialog;
        	// only the positive button does, by calling cancel.
        	AlertDialog.Builder builder2 = new AlertDialog.Builder(this);
            builder2.setMessage(R.string.help2)
            	   .setTitle("Easy Converter")
            	   .setIcon(R.drawable.menu_help)
                   .setCancelable(false)
                   .setPositiveButton(R.string.aceptar, new DialogInterface.OnClickListener() {
                       public void onClick(DialogInterface dialog, int id) {
                    	   dialog.cancel();
                       }
                   });
                   
            AlertDialog alert2 = builder2.create();
            alert2.show();
        	return true;
        // Opens a Wikipedia article on mass through ACTION_VIEW, so the system picks an app that
        // can show the address.
        case R.id.menu_wiki:
        	String url2 = "http://en.wikipedia.org/wiki/Mass";
            Intent wi = new Intent(Intent.ACTION_VIEW);
            wi.setData(Uri.parse(url2));
            startActivity(wi);	
            return true;
        case R.id.menu_about:
        	
        	// A non-cancelable dialog with three buttons: the positive one closes it, the neutral
        	// one opens a web site, and the negative one opens a store listing. AlertDialog
        	// buttons also dismiss the dialog once their listener returns.
        	AlertDialog.Builder builder3 = new AlertDialog.Builder(this);
            builder3.setMessage(R.string.acercade)
            	   .setTitle("Easy Converter")
            	   .setIcon(R.drawable.menu_about)
                   .setCancelable(false)
                   .setPositiveButton(R.string.aceptar, new DialogInterface.OnClickListener() {
                       public void onClick(DialogInterface dialog, int id) {
                    	   dialog.cancel();
                       }
                   })
                   .setNeutralButton(R.string.web, new DialogInterface.OnClickListener(){

						@Override
						public void onClick(DialogInterface dialog,	int which) {
								String url = "http://www.samplestudio.example";
					            Intent i = new Intent(Intent.ACTION_VIEW);
					            i.setData(Uri.parse(url));
					            startActivity(i);	         
							
						}
                   })
                   .setNegativeButton(R.string.masapp, new DialogInterface.OnClickListener(){

        					@Override
        					public void onClick(DialogInterface dialog,	int which) {
									// The same store address that the menu_more item opens below.
									String url3 = "https://play.google.com/store/apps/developer?id=Sample+Studio";
									Intent i3 = new Intent(Intent.ACTION_VIEW);
			                        i3.setData(Uri.parse(url3));
			                        startActivity(i3);
   
        					}
                   });
            AlertDialog alert3 = builder3.create();
            alert3.show();
            return true;
        // Shares its target with the negative button of the about dialog.
        case R.id.menu_more:
        	String url3 = "https://play.google.com/store/apps/developer?id=Sample+Studio";
            Intent i3 = new Intent(Intent.ACTION_VIEW);
            i3.setData(Uri.parse(url3));
            startActivity(i3);
            return true;
        default:
            return false;
        }
    }
}
