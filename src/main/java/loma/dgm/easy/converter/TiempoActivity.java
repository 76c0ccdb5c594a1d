/*
 * Converts a time amount typed by the user from the unit picked in a spinner into eleven units,
 * from nanoseconds up to centuries, and shows each result in its own TextView. onCreate binds the
 * views and wires three listeners. The spinner listener stores the chosen index in posicionsel.
 * The convert button reads that index, runs the one matching block, and fills the shared result
 * fields by multiplying the input by preset BigDecimal factor fields before printing them all. The
 * clean button blanks everything. Months count as 30 days and years as 365 days. The action bar
 * and options menu lead back to the main converter screen, to help and about dialogs, and to
 * outside web pages.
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
 * Holds every view, every intermediate result and every conversion factor as an instance field, so
 * the anonymous listeners in onCreate can reach them directly.
 */
public class TiempoActivity extends SherlockActivity {
	
	/**
	 * Input box and unit spinner. posicionsel mirrors the spinner's current position, and that
	 * value alone decides which conversion block runs.
	 */
	public EditText valor_entrada;
	public String valor_inicial;
	public Spinner unidades;
	public Button boton_conv;
	public Button boton_clean;
	/**
	 * Starts at 0 before any selection event, which is the same index as the nanosecond block.
	 */
	public int posicionsel;	

	public TextView nanosegundo;
	public TextView milisegundo;
	public TextView segundo;
	public TextView minuto;
	public TextView hora;
	public TextView dia;
	public TextView semana;
	public TextView mes;
	public TextView ano;
	public TextView decada;
	public TextView siglo;
    /**
     * Results shared by all eleven conversion blocks and the display step. Only the block that
     * matches posicionsel assigns them during a click, and each block assigns all eleven.
     */
    public BigDecimal resultadons;
    public BigDecimal resultadoms;
    public BigDecimal resultados;
    public BigDecimal resultadomin;
    public BigDecimal resultadoh;
    public BigDecimal resultadod;
    public BigDecimal resultadowk;
    public BigDecimal resultadomth;
    public BigDecimal resultadoy;
    public BigDecimal resultadodec;
    public BigDecimal resultadocent;
    
    /**
     * Multipliers named after their own digits. The long fractional ones are rounded reciprocals
     * used to go to a larger unit. For example, 0.016666666666667 is about 1/60, turning minutes
     * into hours.
     */
    public BigDecimal cero_1= new BigDecimal ("0.1");
    public BigDecimal cero_01= new BigDecimal ("0.01");
    public BigDecimal cero_001= new BigDecimal ("0.001");
    public BigDecimal cero_000001= new BigDecimal ("0.000001");
    public BigDecimal diez= new BigDecimal ("10");
    public BigDecimal cien= new BigDecimal ("100");
    public BigDecimal mil= new BigDecimal ("1000");
    public BigDecimal unmillon= new BigDecimal ("1000000");    
    public BigDecimal siete= new BigDecimal ("7");
    public BigDecimal tres65= new BigDecimal ("365");
    public BigDecimal cero_000000001 = new BigDecimal ("0.000000001");  
    /**
     * About 1/(60 × 10^9), nanoseconds to minutes. The following fractions follow the same pattern
     * for hours, days (86400 s), weeks, 30-day months, 365-day years, decades and centuries.
     */
    public BigDecimal cero_000000000016666666666667 = new BigDecimal ("0.000000000016666666666667");
    public BigDecimal cero_0000000000000027777777777778 = new BigDecimal ("0.0000000000000027777777777778");  
    public BigDecimal cero_000000000000011574074074074 = new BigDecimal ("0.000000000000011574074074074");        
    public BigDecimal cero_0000000000000000016534391534392 = new BigDecimal ("0.0000000000000000016534391534392");
    public BigDecimal cero_0000000000000003858024691358 = new BigDecimal ("0.0000000000000003858024691358");
    public BigDecimal cero_000000000000000031709791983765 = new BigDecimal ("0.000000000000000031709791983765");
    public BigDecimal cero_0000000000000000031709791983765 = new BigDecimal ("0.0000000000000000031709791983765");
    public BigDecimal cero_00000000000000000031709791983765 = new BigDecimal ("0.00000000000000000031709791983765");
    public BigDecimal cero_000016666666666667 = new BigDecimal ("0.000016666666666667");
    public BigDecimal cero_00000027777777777778 = new BigDecimal ("0.00000027777777777778");
    public BigDecimal cero_000000011574074074074 = new BigDecimal ("0.000000011574074074074");        
    public BigDecimal cero_0000000016534391534392 = new BigDecimal ("0.0000000016534391534392");
    public BigDecimal cero_0000000003858024691358 = new BigDecimal ("0.0000000003858024691358");
    public BigDecimal cero_000000000031709791983765 = new BigDecimal ("0.000000000031709791983765");
    public BigDecimal cero_0000000000031709791983765 = new BigDecimal ("0.0000000000031709791983765");
    public BigDecimal cero_00000000000031709791983765 = new BigDecimal ("0.00000000000031709791983765");
    public BigDecimal uno000000000 = new BigDecimal ("1000000000");    
    /**
     * Reciprocal factors starting from seconds, such as 1/60 for minutes and 1/3600 for hours.
     */
    public BigDecimal cero_0166666666666667 = new BigDecimal ("0.0166666666666667");
    public BigDecimal cero_000277777777777778 = new BigDecimal ("0.000277777777777778");
    public BigDecimal cero_000011574074074074 = new BigDecimal ("0.000011574074074074");        
    public BigDecimal cero_0000016534391534392 = new BigDecimal ("0.0000016534391534392");
    public BigDecimal cero_0000003858024691358 = new BigDecimal ("0.0000003858024691358");
    public BigDecimal cero_000000031709791983765 = new BigDecimal ("0.000000031709791983765");
    public BigDecimal cero_0000000031709791983765 = new BigDecimal ("0.0000000031709791983765");
    public BigDecimal cero_00000000031709791983765 = new BigDecimal ("0.00000000031709791983765");
    public BigDecimal seis0000= new BigDecimal ("60000");
    public BigDecimal seis0= new BigDecimal ("60");
    public BigDecimal cero_000006 = new BigDecimal ("0.000006");  
    public BigDecimal cero_16666666666667 = new BigDecimal ("0.16666666666667");
    public BigDecimal cero_000694444444444444 = new BigDecimal ("0.000694444444444444");
    public BigDecimal cero_000099206349206349 = new BigDecimal ("0.000099206349206349");        
    public BigDecimal cero_000023148148148148 = new BigDecimal ("0.000023148148148148");
    public BigDecimal cero_0000019025875190259 = new BigDecimal ("0.0000019025875190259");
    public BigDecimal cero_00000019025875190259 = new BigDecimal ("0.00000019025875190259");
    public BigDecimal cero_000000019025875190259 = new BigDecimal ("0.000000019025875190259");
    public BigDecimal tres600000= new BigDecimal ("3600000");
    public BigDecimal tres600 = new BigDecimal ("3600");  
    public BigDecimal cero_041666666666667 = new BigDecimal ("0.041666666666667");
    public BigDecimal cero_005952380952381 = new BigDecimal ("0.005952380952381");
    public BigDecimal cero_0013888888888889 = new BigDecimal ("0.0013888888888889");        
    public BigDecimal cero_00011415525114155 = new BigDecimal ("0.00011415525114155");
    public BigDecimal cero_000011415525114155 = new BigDecimal ("0.000011415525114155");
    public BigDecimal cero_0000011415525114155 = new BigDecimal ("0.0000011415525114155");
    public BigDecimal ocho6400000 = new BigDecimal ("86400000");  
    public BigDecimal ocho64001= new BigDecimal ("864001");    
    public BigDecimal uno440= new BigDecimal ("1440");
    public BigDecimal dos4= new BigDecimal ("24");
    public BigDecimal cero_41285714285714 = new BigDecimal ("0.41285714285714");
    public BigDecimal cero_033333333333333 = new BigDecimal ("0.033333333333333");        
    public BigDecimal cero_0027397260273973 = new BigDecimal ("0.0027397260273973");
    public BigDecimal cero_00027397260273973 = new BigDecimal ("0.00027397260273973");
    public BigDecimal cero_000027397260273973 = new BigDecimal ("0.000027397260273973");
    public BigDecimal seis04800000 = new BigDecimal ("604800000");  
    public BigDecimal seis04800= new BigDecimal ("604800");    
    public BigDecimal uno0080= new BigDecimal ("10080");
    public BigDecimal uno68= new BigDecimal ("168");
    public BigDecimal cero_23333333333333 = new BigDecimal ("0.23333333333333");
    public BigDecimal cero_019178082191781 = new BigDecimal ("0.019178082191781");        
    public BigDecimal cero_0019178082191781 = new BigDecimal ("0.0019178082191781");
    public BigDecimal cero_00019178082191781 = new BigDecimal ("0.00019178082191781");
    public BigDecimal dos592000 = new BigDecimal ("2592000");  
    public BigDecimal cuatro3200= new BigDecimal ("43200");    
    public BigDecimal siete20= new BigDecimal ("720");
    public BigDecimal tres0= new BigDecimal ("30");
    public BigDecimal cuatro_2857142857143 = new BigDecimal ("4.2857142857143");
    public BigDecimal cero_082191780821918 = new BigDecimal ("0.082191780821918");        
    public BigDecimal cero_0082191780821918 = new BigDecimal ("0.0082191780821918");
    public BigDecimal cero_00082191780821918 = new BigDecimal ("0.00082191780821918");
    public BigDecimal tres1536000 = new BigDecimal ("31536000");  
    public BigDecimal cinco25600 = new BigDecimal ("525600");    
    public BigDecimal uno_8760 = new BigDecimal ("1.8760");
    public BigDecimal cinco2_142857142857 = new BigDecimal ("52.142857142857");
    public BigDecimal uno2_166666666667 = new BigDecimal ("12.166666666667");
    public BigDecimal tres15360000= new BigDecimal ("315360000");  
    public BigDecimal cinco256000 = new BigDecimal ("5256000");
    public BigDecimal ocho7600= new BigDecimal ("87600");
    public BigDecimal tres650= new BigDecimal ("3650");
    public BigDecimal cinco21_42857142857 = new BigDecimal ("521.42857142857");
    public BigDecimal uno21_66666666667 = new BigDecimal ("121.66666666667");    
    public BigDecimal cinco2560000 = new BigDecimal ("52560000");
    public BigDecimal cero_016666666666667 = new BigDecimal ("0.016666666666667");
    public BigDecimal ocho76000 = new BigDecimal ("876000"); 
    public BigDecimal tres6500= new BigDecimal ("36500"); 
    public BigDecimal cinco214_2857142857 = new BigDecimal ("5214.2857142857"); 
    public BigDecimal uno216_6666666667 = new BigDecimal ("1216.6666666667");
    public BigDecimal cero_00000000000027777777777778 = new BigDecimal ("0.00000000000027777777777778"); 
    public BigDecimal cero_0000000000000016534391534392 = new BigDecimal ("0.0000000000000016534391534392");
    public BigDecimal seis0000000000 = new BigDecimal ("60000000000"); 
    public BigDecimal ocho6400= new BigDecimal ("86400"); 
    public BigDecimal cero_14285714285714 = new BigDecimal ("0.14285714285714"); 
    public BigDecimal ocho760= new BigDecimal ("8760"); 
    /**
     * Kept so initActionBar can configure the bar once it exists after setContentView.
     */
    private ActionBar mActionBar;
	 

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // Must come before every findViewById below; without the layout set, those lookups return
        // null and the later listener calls would fail.
        setContentView(R.layout.tiempo);         
        // Enables the up/home affordance, whose click arrives in onOptionsItemSelected as
        // android.R.id.home.
        initActionBar();
        
        valor_entrada = (EditText) findViewById(R.id.valor);
        unidades = (Spinner)findViewById(R.id.spinner1);
        
        nanosegundo = (TextView) findViewById(R.id.nanosegundo);
        milisegundo = (TextView) findViewById(R.id.milisegundo);
        segundo = (TextView) findViewById(R.id.segundo);
        minuto = (TextView) findViewById(R.id.minuto);
        hora = (TextView) findViewById(R.id.hora);
        dia = (TextView) findViewById(R.id.dia);
        semana = (TextView) findViewById(R.id.semana);
        mes = (TextView) findViewById(R.id.mes);
        ano = (TextView) findViewById(R.id.ano);
        decada = (TextView) findViewById(R.id.decada);
        siglo = (TextView) findViewById(R.id.siglo);   
        
        boton_conv =(Button) findViewById(R.id.convertir);
        boton_clean = (Button) findViewById(R.id.clean);
                
        // Labels come from the string array resource. Their order must match the index checks 0 to
        // 10 in the convert handler: nanoseconds, milliseconds, seconds, minutes, hours, days,
        // weeks, months, years, decades, centuries.
        ArrayAdapter<CharSequence> adaptador =
                ArrayAdapter.createFromResource(this, R.array.tiempo,android.R.layout.simple_spinner_item);  
   
    adaptador.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item); 
    
    unidades.setAdapter(adaptador);

    // Only records the position. No conversion runs until the convert button is pressed, so
    // changing the unit leaves the old results on screen.
    unidades.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

	  	@Override
	  	public void onItemSelected(AdapterView<?> parent, View view, int posicion,

	  	long id) {

	  	posicionsel= posicion;

	  	}

	  	@Override
	  	public void onNothingSelected(AdapterView<?> arg0) {

	  	} });
        
    // Parses the input once per click, computes all eleven units from the selected one, and writes
    // them out. Any exception blanks the outputs instead.
    boton_conv.setOnClickListener(new Button.OnClickListener(){
		
		public void onClick(View v) {

    // Catches NumberFormatException from empty or non-numeric text. It also catches the one from
    // BigDecimal.valueOf when the text parses to NaN or Infinity.
    try {      

       valor_inicial = valor_entrada.getText().toString();      
       
  //----Nanosegundos--------      
       
       if (posicionsel == 0){            
    	// BigDecimal.valueOf(double) goes through Double.toString, so "5" becomes 5.0 with scale
    	// 1. Digits beyond double precision are lost before the exact BigDecimal multiplications
    	// start.
    	resultadons = BigDecimal.valueOf(Double.parseDouble(valor_entrada.getText().toString()));
    	// BigDecimal.multiply keeps the sum of the operand scales. The printed results can
    	// therefore carry long runs of trailing digits or zeros.
    	resultadoms = resultadons.multiply(cero_000001);
    	resultados = resultadons.multiply(cero_000000001);
    	resultadomin = resultadons.multiply(cero_000000000016666666666667);
    	resultadoh = resultadons.multiply(cero_00000000000027777777777778);
    	resultadod = resultadons.multiply(cero_000000000000011574074074074);
    	resultadowk = resultadons.multiply(cero_0000000000000016534391534392);
    	resultadomth = resultadons.multiply(cero_0000000000000003858024691358);
    	resultadoy = resultadons.multiply(cero_000000000000000031709791983765);
    	resultadodec = resultadons.multiply(cero_0000000000000000031709791983765);
    	resultadocent = resultadons.multiply(cero_00000000000000000031709791983765); 
      }
       
//-------Milisegundos-----------       
       
   if (posicionsel == 1){      
     	resultadoms = BigDecimal.valueOf(Double.parseDouble(valor_entrada.getText().toString()));
    	// 1 ms = 1,000,000 ns. For example, input 2 gives 2.0 × 1000000 = 2000000.0.
    	resultadons = resultadoms.multiply(unmillon);
    	resultados = resultadoms.multiply(cero_001);
    	resultadomin = resultadoms.multiply(cero_000016666666666667);
    	resultadoh = resultadoms.multiply(cero_00000027777777777778);
    	resultadod = resultadoms.multiply(cero_000000011574074074074);
    	resultadowk = resultadoms.multiply(cero_0000000016534391534392);
    	resultadomth = resultadoms.multiply(cero_0000000003858024691358);
    	resultadoy = resultadoms.multiply(cero_000000000031709791983765);
    	resultadodec = resultadoms.multiply(cero_0000000000031709791983765);
    	resultadocent = resultadoms.multiply(cero_00000000000031709791983765);        	
   	} 

 //-------Segundos----------------     
      
    if (posicionsel == 2){
     	resultados = BigDecimal.valueOf(Double.parseDouble(valor_entrada.getText().toString()));
     	resultadoms = resultados.multiply(mil);
    	// 1 s = 10^9 ns. Input 1.5 gives 1500000000.0 ns and 1500.0 ms.
    	resultadons = resultados.multiply(uno000000000);
    	resultadomin = resultados.multiply(cero_0166666666666667);
    	resultadoh = resultados.multiply(cero_000277777777777778);
    	resultadod = resultados.multiply(cero_000011574074074074);
    	resultadowk = resultados.multiply(cero_0000016534391534392);
    	resultadomth = resultados.multiply(cero_0000003858024691358);
    	resultadoy = resultados.multiply(cero_000000031709791983765);
    	resultadodec = resultados.multiply(cero_0000000031709791983765);
    	resultadocent = resultados.multiply(cero_00000000031709791983765);        	
        } 

  //-----Minutos---------------------
      
    if (posicionsel == 3){
     	resultadomin = BigDecimal.valueOf(Double.parseDouble(valor_entrada.getText().toString()));           	
     	resultadoms = resultadomin.multiply(seis0000);
     	resultados = resultadomin.multiply(seis0);
    	// 60 × 10^9 ns per minute. Minutes to days uses 1/1440 ≈ 0.000694444444444444.
    	resultadons = resultadomin.multiply(seis0000000000);
    	resultadoh = resultadomin.multiply(cero_016666666666667);
    	resultadod = resultadomin.multiply(cero_000694444444444444);
    	resultadowk = resultadomin.multiply(cero_000099206349206349);
    	resultadomth = resultadomin.multiply(cero_000023148148148148);
    	resultadoy = resultadomin.multiply(cero_0000019025875190259);
    	resultadodec = resultadomin.multiply(cero_00000019025875190259);
    	resultadocent = resultadomin.multiply(cero_000000019025875190259);

    	    	
     } 
     
 //-----Horas---------------------
      
    if (posicionsel == 4){
     	resultadoh = BigDecimal.valueOf(Double.parseDouble(valor_entrada.getText().toString()));
     	// Worked case, input 2 hours: ms = 2.0 × 3600000 = 7200000.0, s = 7200.0, min = 120.0,
     	// days = 2.0 × 0.041666666666667 ≈ 0.083333333333334.
     	resultadoms = resultadoh.multiply(tres600000);
     	resultados = resultadoh.multiply(tres600);
    	resultadomin = resultadoh.multiply(seis0);
    	// Derived from the millisecond result, so that line must run first. In the 2-hour case:
    	// 7200000.0 × 1000000 = 7.2 × 10^12 ns.
    	resultadons = resultadoms.multiply(unmillon);
    	resultadod = resultadoh.multiply(cero_041666666666667);
    	resultadowk = resultadoh.multiply(cero_005952380952381);
    	resultadomth = resultadoh.multiply(cero_0013888888888889);
    	resultadoy = resultadoh.multiply(cero_00011415525114155);
    	resultadodec = resultadoh.multiply(cero_000011415525114155);
    	resultadocent = resultadoh.multiply(cero_0000011415525114155);
    	    	
     } 
     
 //-----Dias---------------------
      
    if (posicionsel == 5){
     	resultadod = BigDecimal.valueOf(Double.parseDouble(valor_entrada.getText().toString()));
    	// 86,400,000 ms per day. Nanoseconds are again built from the millisecond value, so ms has
    	// to be assigned before the ns line.
    	resultadoms = resultadod.multiply(ocho6400000);
     	resultados = resultadod.multiply(ocho6400);
    	resultadomin = resultadod.multiply(uno440);
    	resultadoh = resultadod.multiply(dos4);
    	resultadons = resultadoms.multiply(unmillon);
    	// About 1/7 (7-day week). The next three factors are about 1/30, 1/365, 1/3650 and
    	// 1/36500, from the fixed 30-day month and 365-day year.
    	resultadowk = resultadod.multiply(cero_14285714285714);
    	resultadomth = resultadod.multiply(cero_033333333333333);
    	resultadoy = resultadod.multiply(cero_0027397260273973);
    	resultadodec = resultadod.multiply(cero_00027397260273973);
    	resultadocent = resultadod.multiply(cero_000027397260273973);
    	
     } 
    //-----Semanas---------------------
 
   if (posicionsel == 6){
     	resultadowk = BigDecimal.valueOf(Double.parseDouble(valor_entrada.getText().toString()));
    	resultadoms = resultadowk.multiply(seis04800000);
    	resultados = resultadowk.multiply(seis04800);
    	resultadomin = resultadowk.multiply(uno0080);
    	resultadoh = resultadowk.multiply(uno68);
    	// One week is exactly 7 days. The month factor 0.2333… below is 7/30 and the year factor
    	// 0.01917… is 7/365.
    	resultadod = resultadowk.multiply(siete);
    	resultadons = resultadoms.multiply(unmillon);
    	resultadomth = resultadowk.multiply(cero_23333333333333);
    	resultadoy = resultadowk.multiply(cero_019178082191781);
    	resultadodec = resultadowk.multiply(cero_0019178082191781);
    	resultadocent = resultadowk.multiply(cero_00019178082191781);
    	
     } 
     
    //-----Meses---------------------
    
    if (posicionsel == 7){
     	resultadomth = BigDecimal.valueOf(Double.parseDouble(valor_entrada.getText().toString()));
    	// A month is 30 × 86400 = 2,592,000 s, 43,200 min and 720 h.
    	resultados = resultadomth.multiply(dos592000);
    	resultadomin = resultadomth.multiply(cuatro3200);
    	resultadoh = resultadomth.multiply(siete20);
    	resultadod = resultadomth.multiply(tres0);
    	// 30/7 weeks per month. Below, 0.0821917… is 30/365 years per month.
    	resultadowk = resultadomth.multiply(cuatro_2857142857143);
    	// Milliseconds and then nanoseconds are chained from the seconds result, so resultados
    	// must already be set for this month value.
    	resultadoms = resultados.multiply(mil);
    	resultadons = resultadoms.multiply(unmillon);
    	resultadoy = resultadomth.multiply(cero_082191780821918);
    	resultadodec = resultadomth.multiply(cero_0082191780821918);
    	resultadocent = resultadomth.multiply(cero_00082191780821918);
    	        	
     } 
     
//-----Anos----------------------
    
    if (posicionsel == 8){
     	resultadoy = BigDecimal.valueOf(Double.parseDouble(valor_entrada.getText().toString()));
    	// A year is 365 × 86400 = 31,536,000 s. Weeks use 365/7 ≈ 52.142857 and months 365/30 ≈
    	// 12.166667.
    	resultados = resultadoy.multiply(tres1536000);
    	resultadomin = resultadoy.multiply(cinco25600);
    	resultadoh = resultadoy.multiply(ocho760);
    	resultadod = resultadoy.multiply(tres65);
    	resultadowk = resultadoy.multiply(cinco2_142857142857);
    	resultadomth = resultadoy.multiply(uno2_166666666667);
    	// Same chaining as the month block: ms from seconds, ns from ms. Reordering these lines
    	// would read results left over from an earlier click.
    	resultadoms = resultados.multiply(mil);
    	resultadons = resultadoms.multiply(unmillon);
    	resultadodec = resultadoy.multiply(cero_1);
    	resultadocent = resultadoy.multiply(cero_01);
    	        	
     } 
     
//----Decadas-----------------------
    
    if (posicionsel == 9){
     	resultadodec = BigDecimal.valueOf(Double.parseDouble(valor_entrada.getText().toString()));
    	// A decade counts as 10 × 365 days: 315,360,000 s, 87,600 h, 3650 days.
    	resultados = resultadodec.multiply(tres15360000);
    	resultadomin = resultadodec.multiply(cinco256000);
    	resultadoh = resultadodec.multiply(ocho7600);
    	resultadod = resultadodec.multiply(tres650);
    	resultadowk = resultadodec.multiply(cinco21_42857142857);
    	resultadomth = resultadodec.multiply(uno21_66666666667);
    	resultadoy = resultadodec.multiply(diez);
    	resultadocent = resultadodec.multiply(cero_1);    			
    	// Placed after resultados is set because both values are derived from it.
    	resultadoms = resultados.multiply(mil);
    	resultadons = resultadoms.multiply(unmillon);
    	        	
     } 
     
//----Siglos-----------------------
    
    if (posicionsel == 10){
     	resultadocent = BigDecimal.valueOf(Double.parseDouble(valor_entrada.getText().toString()));
    	// Minutes come first (100 × 525,600 = 52,560,000) because seconds are then derived from
    	// minutes. Milliseconds and nanoseconds follow from seconds.
    	resultadomin = resultadocent.multiply(cinco2560000);
    	resultados = resultadomin.multiply(seis0);
    	resultadoh = resultadocent.multiply(ocho76000);
    	resultadod = resultadocent.multiply(tres6500);
    	resultadowk = resultadocent.multiply(cinco214_2857142857);
    	resultadomth = resultadocent.multiply(uno216_6666666667);
    	resultadoy = resultadocent.multiply(cien);
    	resultadodec = resultadocent.multiply(diez);
    	resultadoms = resultados.multiply(mil);
    	resultadons = resultadoms.multiply(unmillon);
    	        	
     } 
     
    // String concatenation uses BigDecimal.toString. It switches to exponent form when a value is
    // below 10^-6, for example 1 ns shown in centuries.
    nanosegundo.setText("" + resultadons);
	milisegundo.setText("" + resultadoms);
	segundo.setText("" + resultados);
	minuto.setText("" + resultadomin);
	hora.setText("" + resultadoh);
	dia.setText("" + resultadod);
	semana.setText("" + resultadowk);
	mes.setText("" + resultadomth);
	ano.setText("" + resultadoy);
	decada.setText("" + resultadodec);
	siglo.setText("" + resultadocent);  

     } catch (Exception e) {

		nanosegundo.setText("");
		milisegundo.setText("");
		segundo.setText("");
		minuto.setText("");
		hora.setText("");
		dia.setText("");
		semana.setText("");
		mes.setText("");
		ano.setText("");
		decada.setText("");
		siglo.setText("");
			
		// Leaves a single space rather than an empty string. Double.parseDouble trims it to empty,
		// so converting again without typing lands back in this catch.
		valor_entrada.setText(" "); 
     } 
	} } );
     
    //------Limpia todo------------
	
	boton_clean.setOnClickListener(new Button.OnClickListener(){

		// Same reset as the error path. The spinner selection and posicionsel are left as they
		// were.
		public void onClick(View arg0) {
			nanosegundo.setText("");
			milisegundo.setText("");
			segundo.setText("");
			minuto.setText("");
			hora.setText("");
			dia.setText("");
			semana.setText("");
			mes.setText("");
			ano.setText("");
			decada.setText("");
			siglo.setText("");
			
			valor_entrada.setText(" ");
		}
		
	});
   }
    /**
     * Shows the icon, title and up arrow. The up arrow is handled as android.R.id.home in
     * onOptionsItemSelected.
     */
    private void initActionBar() {
	       mActionBar = getSupportActionBar();
	       mActionBar.setDisplayShowHomeEnabled(true);
	       mActionBar.setDisplayShowTitleEnabled(true);
	       mActionBar.setDisplayHomeAsUpEnabled(true);
	       mActionBar.setTitle(R.string.tiempo);
	       mActionBar.setIcon(R.drawable.tiempo);
	   }
 @Override
	public boolean onKeyDown(int keyCode,KeyEvent event){

	    if(keyCode==KeyEvent.KEYCODE_BACK){           

		Intent i = new Intent();

		    i.setClass(this, EasyConverter.class);

		    startActivity(i);

		    finish();

		  }  

		// Reached for every key, including back after finish(), so the superclass still sees the
		// event.
		return super.onKeyDown(keyCode, event);
	}
 
 @Override
 public boolean onCreateOptionsMenu(Menu menu) {
	super.onCreateOptionsMenu(menu);
   getSupportMenuInflater().inflate(R.menu.activity_main, menu);
   return true;
 }

 @Override
 public boolean onOptionsItemSelected(MenuItem item) {         
 	
	// Used only by the home case. Each other case builds its own intent or dialog.
	Intent i = new Intent();
	  
  //---detect the selected option---
  switch (item.getItemId()) 
  {
  //---default home option selected---
    case android.R.id.home:
   	    i.setClass(this, EasyConverter.class);
  	    startActivity(i);
  	    finish();
   	    break;  
   	    
   	 case R.id.menu_help:	       	  
	        // setCancelable(false) means back or an outside tap does not close the dialog; only
	        // the accept button, which cancels it, does.
	        AlertDialog.Builder builder2 = new AlertDialog.Builder(this);
	      		builder2.setMessage(R.string.help2)
	      		       .setTitle("Easy Converter")
	      		       .setIcon(R.drawable.menu_help)
	      		       .setCancelable(false)
	      		       .setPositiveButton(R.string.aceptar, new DialogInterface.OnClickListener() {
	      		           @Override
	      		           public void onClick(DialogInterface dialog, int id) {
	      		               dialog.cancel();
	      		           }	      	              
	      		       }); 	     		
	      		AlertDialog alert2 = builder2.create();
	      		alert2.show();
	      		break; 
	      		
        // Opens the Wikipedia article on time in whatever app handles ACTION_VIEW for web URLs.
        case R.id.menu_wiki:
  	      String url2 = "http://en.wikipedia.org/wiki/Time";
  	      Intent i2 = new Intent(Intent.ACTION_VIEW);
  	      i2.setData(Uri.parse(url2));
  	      startActivity(i2); 
    	  break;
  //---more menu item selected---
   case R.id.menu_more:
 	  // Opens the developer's app list on Google Play through an ACTION_VIEW intent.
 	  String url = "https://play.google.com/store/apps/developer?id=Example+Studio";
      Intent i3 = new Intent(Intent.ACTION_VIEW);
      i3.setData(Uri.parse(url));
      startActivity(i3); 
      break;      

    //---about menu option selected---
 
    case R.id.menu_about:
  	        // About dialog with three buttons: accept closes it, the neutral one opens a web page,
  	        // and the negative one opens the same Play store listing as the more item.
  	        AlertDialog.Builder builder = new AlertDialog.Builder(this);
  		       builder.setMessage(R.string.acercade)
  		       .setTitle("Easy Converter")
  		       .setIcon(R.drawable.menu_about)
  		       .setCancelable(false)
  		       .setPositiveButton(R.string.aceptar, new DialogInterface.OnClickListener() {
  		           @Override
  		           public void onClick(DialogInterface dialog, int id) {
  		               dialog.cancel();
  		           }	      	              
  		       })
  		       .setNeutralButton(R.string.web, new DialogInterface.OnClickListener(){
  		   	    public void onClick(DialogInterface dialog, int id){ 
  		   	    	
  	      	      String url1 = "http://www.facebook.com/examplestudio";
  	      	      Intent i = new Intent(Intent.ACTION_VIEW);
  	      	      i.setData(Uri.parse(url1));
  	      	      startActivity(i); 
  		   	    }
  		   	   }
  		   	)
  		       .setNegativeButton(R.string.masapp, new DialogInterface.OnClickListener(){
  		    	    public void onClick(DialogInterface dialog, int id){ 
  		    	    	
  	      	      String url1 = "https://play.google.com/store/apps/developer?id=Example+Studio";
  	      	      Intent i = new Intent(Intent.ACTION_VIEW);
  	      	      i.setData(Uri.parse(url1));
  	      	      startActivity(i); 
  		    	    }
  		    	   }
  		    	)
  		       ;
  		    
  		AlertDialog alert = builder.create();
  		alert.show();
  		break;

    // Unknown ids return false so the superclass or other handlers can process them.
    default:
  		return false;
  }
  // Every handled case breaks to here and reports the selection as consumed.
  return true;
 }         
}
