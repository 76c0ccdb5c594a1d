/*
 * Converts one dry-volume amount typed by the user into eight units at once and shows each result
 * in its own TextView. The Spinner listener only records the chosen index in posicionsel. The
 * convert button reads that index, parses the EditText and runs the matching one of eight
 * branches. Each branch stores the input in the field for the chosen unit and multiplies it by
 * fixed BigDecimal factors to fill the other seven result fields, which are then copied into the
 * views. The clean button and the error path blank every output, while the action bar and options
 * menu lead back to EasyConverter, open help and about dialogs, or open web pages.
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
 * Screen for dry-volume conversion; all state lives in public fields shared between onCreate and
 * the anonymous listeners it registers.
 */
public class VolumensecoActivity extends SherlockActivity {

	
	

	
//Variables para poder utilizar los EditText	
	public EditText valor_entrada;
	public String valor_inicial;
	public TextView pintasecaus;
	public TextView litro;
	public TextView cuartosecous;
	public TextView peckus;
	public TextView peckuk;
	public TextView fanegaus;
	public TextView fanegauk;
	public TextView barrilsecous;
	/**
	 * Index of the Spinner item last selected. As an int field it starts at 0, so before any
	 * selection the convert button runs the first branch.
	 */
	public int posicionsel;
	
//Variables resultado de todas las unidades de volumen seco.	
	public BigDecimal resultadoptdry_us;
	/**
	 * This field and its seven neighbours each hold the last converted amount in one unit. Every
	 * branch assigns all eight, so a successful conversion leaves none of them holding a value
	 * from an earlier input.
	 */
	public BigDecimal resultadol;
	public BigDecimal resultadoqtdry_us;
	public BigDecimal resultadopkus;
	public BigDecimal resultadopkuk;
	public BigDecimal resultadobuus;
	public BigDecimal resultadobuuk;
	public BigDecimal resultadobbldry_us;

//Constantes.
	public BigDecimal cero_5506104714 = new BigDecimal("0.5506104714");
	/**
	 * Factors are built from strings, so each keeps exactly the digits written, with no binary
	 * rounding from a double. The names spell out the digits, with uno6 for 16, tres2 for 32 and
	 * seis4 for 64. Some are reused across branches, such as cero_25, cuatro, cero_968939 and
	 * uno_0320567, so editing one changes every branch that uses it.
	 */
	public BigDecimal cero_5 = new BigDecimal("0.5");
	public BigDecimal cero_0625 = new BigDecimal("0.0625");
	public BigDecimal cero_0605587 = new BigDecimal("0.0605587");
	public BigDecimal cero_015625 = new BigDecimal("0.015625");
	public BigDecimal cero_0151397 = new BigDecimal("0.0151397");
	public BigDecimal cero_00476194905 = new BigDecimal("0.00476194905");
	public BigDecimal uno_8161659683975 = new BigDecimal("1.8161659683975");
	public BigDecimal cero_90808298419876 = new BigDecimal("0.90808298419876");
	public BigDecimal cero_11351037302485 = new BigDecimal("0.11351037302485");
	public BigDecimal cero_11 = new BigDecimal("0.11");
	public BigDecimal cero_028377593256211 = new BigDecimal("0.028377593256211");
	public BigDecimal cero_027492 = new BigDecimal("0.027492");
	public BigDecimal cero_0086484898078529 = new BigDecimal("0.0086484898078529");
	public BigDecimal uno_1012209428 = new BigDecimal("1.1012209428");
	public BigDecimal dos = new BigDecimal("2");
	public BigDecimal cero_125 = new BigDecimal("0.125");
	public BigDecimal cero_1211174 = new BigDecimal("0.1211174");
	public BigDecimal cero_03125 = new BigDecimal("0.03125");
	public BigDecimal cero_0302793 = new BigDecimal("0.0302793");
	public BigDecimal cero_0095238981 = new BigDecimal("0.0095238981");
	public BigDecimal ocho_8097675424 = new BigDecimal("8.8097675424");
	public BigDecimal ocho = new BigDecimal("8");
	public BigDecimal uno6 = new BigDecimal("16");
	public BigDecimal cero_968939 = new BigDecimal("0.968939");
	public BigDecimal cero_25 = new BigDecimal("0.25");
	public BigDecimal cero_2422347 = new BigDecimal("0.2422347");
	public BigDecimal cero_0761911848 = new BigDecimal("0.0761911848");
	public BigDecimal nueve_09218 = new BigDecimal("9.09218");
	public BigDecimal ocho_2564539 = new BigDecimal("8.2564539");
	public BigDecimal uno_0320567 = new BigDecimal("1.0320567");
	public BigDecimal uno6_5129079 = new BigDecimal("16.5129079");
	public BigDecimal cero_2580142 = new BigDecimal("0.2580142");
	public BigDecimal cero_0786336 = new BigDecimal("0.0786336");
	public BigDecimal tres5_2390701696 = new BigDecimal("35.2390701696");
	public BigDecimal tres2 = new BigDecimal("32");
	public BigDecimal cuatro = new BigDecimal("4");
	public BigDecimal tres_8757559 = new BigDecimal("3.8757559");
	public BigDecimal seis4 = new BigDecimal("64");
	public BigDecimal cero_3047647392 = new BigDecimal("0.3047647392");
	public BigDecimal tres6_36872 = new BigDecimal("36.36872");
	public BigDecimal tres3_0258158 = new BigDecimal("33.0258158");
	public BigDecimal cuatro_128227 = new BigDecimal("4.128227");
	public BigDecimal seis6_0516316 = new BigDecimal("66.0516316");
	public BigDecimal cero_31453451 = new BigDecimal("0.31453451");
	public BigDecimal uno15_62712360394 = new BigDecimal("115.62712360394");
	public BigDecimal uno04_99902345658 = new BigDecimal("104.99902345658");
	public BigDecimal uno3_124877932073 = new BigDecimal("13.124877932073");
	public BigDecimal uno2_7172057 = new BigDecimal("12.7172057");
	public BigDecimal tres_2812194830182 = new BigDecimal("3.2812194830182");
	public BigDecimal tres_1793014 = new BigDecimal("3.1793014");
	public BigDecimal dos09_99804691316 = new BigDecimal("209.99804691316");

//Spinner con las unidades
	public Spinner unidades;
//Botones para convertir y limpiar.
	public Button boton_conv;
	public Button boton_clean;
//Boton menu Principal	
	private ActionBar mActionBar;
	

   @Override
   public void onCreate(Bundle savedInstanceState) {
      // setContentView must run before the findViewById calls below, or those calls find no views
      // and return null.
      super.onCreate(savedInstanceState);
		
      setContentView(R.layout.volumenseco);
      
      initActionBar();
      
	//Asignació con un textfield y textview de todas las variables.
      valor_entrada = (EditText)findViewById(R.id.valor);
      unidades = (Spinner)findViewById(R.id.spinner1);
      pintasecaus = (TextView)findViewById(R.id.pintasecaus);
      litro = (TextView)findViewById(R.id.litro);
      cuartosecous = (TextView)findViewById(R.id.cuartosecous);
      peckus = (TextView)findViewById(R.id.peckus);
      peckuk = (TextView)findViewById(R.id.peckuk);
      fanegaus = (TextView)findViewById(R.id.fanegaus);
      fanegauk = (TextView)findViewById(R.id.fanegauk);
      barrilsecous = (TextView)findViewById(R.id.barrilsecous);
      boton_conv = (Button)findViewById(R.id.convertir);
      boton_clean	= (Button)findViewById(R.id.clean);
      
   
      // Spinner items come from the string array resource volumenseco. Only the position is
      // stored, so the order of that array must match the index tests in the convert handler.
      ArrayAdapter<CharSequence> adaptador =
    		  ArrayAdapter.createFromResource(this, R.array.volumenseco, android.R.layout.simple_spinner_item);
      adaptador.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
      unidades.setAdapter(adaptador);
  
      unidades.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

          public void onItemSelected(AdapterView<?> arg0,
              View arg1, int posicion, long arg3) {
               // Only the index is kept and no conversion runs here, so changing the unit leaves
               // the shown results untouched until convert is pressed again.
               posicionsel = posicion;
               
          }

          // Left empty because posicionsel keeps its previous value when nothing is selected.
          public void onNothingSelected(AdapterView<?> arg0) {

        }
     });

	boton_conv.setOnClickListener(new View.OnClickListener(){

	 @Override
	public void onClick(View view) {
	// Any exception from parsing or converting lands in the catch below, which blanks the outputs
	// instead of letting the click handler throw.
	try{
	
	    valor_inicial= valor_entrada.getText().toString();
	     
	//Conversiones de cada unidad de la magnitud.
		if(posicionsel== 0){
			// Double.parseDouble trims surrounding whitespace, so the single space left by the
			// clean button followed by typed digits still parses; empty or non-numeric text throws
			// NumberFormatException. BigDecimal.valueOf goes through Double.toString, so an input
			// of 3 becomes 3.0 with scale 1. NaN or Infinity parse, but then valueOf throws, which
			// the catch also handles.
			resultadoptdry_us = BigDecimal.valueOf(Double.parseDouble(valor_entrada.getText().toString()));
            // Each product keeps every digit, with a scale equal to the sum of both scales. For
            // input 3, resultadoqtdry_us below is 3.0 × 0.5 = 1.50.
            resultadol = resultadoptdry_us.multiply(cero_5506104714);
            resultadoqtdry_us =  resultadoptdry_us.multiply(cero_5);
            resultadopkus =  resultadoptdry_us.multiply(cero_0625);
            resultadopkuk =  resultadoptdry_us.multiply(cero_0605587);
            resultadobuus =  resultadoptdry_us.multiply(cero_015625);
            resultadobuuk =  resultadoptdry_us.multiply(cero_0151397);
            resultadobbldry_us =  resultadoptdry_us.multiply(cero_00476194905);

            }//Fin del si posicionsel == 0.
		
	    // These are separate ifs, not else-if, but posicionsel holds one value, so at most one
	    // branch runs; an index above 7 runs none.
	    if(posicionsel== 1){
	    resultadol = BigDecimal.valueOf(Double.parseDouble(valor_entrada.getText().toString()));
        resultadoptdry_us = resultadol.multiply(uno_8161659683975);
        resultadoqtdry_us =  resultadol.multiply(cero_90808298419876);
        resultadopkus =  resultadol.multiply(cero_11351037302485);
        resultadopkuk =  resultadol.multiply(cero_11);
        resultadobuus =  resultadol.multiply(cero_028377593256211);
        resultadobuuk =  resultadol.multiply(cero_027492);
        resultadobbldry_us =  resultadol.multiply(cero_0086484898078529);

        }
	    
   	    if(posicionsel== 2){
   	    // Index 2 takes the input as resultadoqtdry_us, and the other seven fields are each
   	    // derived from the input alone, never chained through another result.
   	    resultadoqtdry_us =  BigDecimal.valueOf(Double.parseDouble(valor_entrada.getText().toString()));
        resultadol = resultadoqtdry_us.multiply(uno_1012209428);
        // For input 3 at index 2, resultadoptdry_us is 3.0 × 2 = 6.0 and resultadopkus below is
        // 3.0 × 0.125 = 0.3750.
        resultadoptdry_us =  resultadoqtdry_us.multiply(dos);
        resultadopkus =  resultadoqtdry_us.multiply(cero_125);
        resultadopkuk =  resultadoqtdry_us.multiply(cero_1211174);
        resultadobuus =  resultadoqtdry_us.multiply(cero_03125);
        resultadobuuk =  resultadoqtdry_us.multiply(cero_0302793);
        resultadobbldry_us =  resultadoqtdry_us.multiply(cero_0095238981);

        }
   	    
   	    if(posicionsel== 3){
   	    resultadopkus =  BigDecimal.valueOf(Double.parseDouble(valor_entrada.getText().toString()));
        resultadol = resultadopkus.multiply(ocho_8097675424);
        resultadoqtdry_us =  resultadopkus.multiply(ocho);
        // Whole-number factors keep the input's scale, e.g. 2.0 × 16 = 32.0.
        resultadoptdry_us =  resultadopkus.multiply(uno6);
        resultadopkuk =  resultadopkus.multiply(cero_968939);
        resultadobuus =  resultadopkus.multiply(cero_25);
        resultadobuuk =  resultadopkus.multiply(cero_2422347);
        resultadobbldry_us =  resultadopkus.multiply(cero_0761911848);

        }
   	    
   	    if(posicionsel== 4){
   	    resultadopkuk =  BigDecimal.valueOf(Double.parseDouble(valor_entrada.getText().toString()));
        resultadol = resultadopkuk.multiply(nueve_09218);
        resultadoqtdry_us =  resultadopkuk.multiply(ocho_2564539);
        resultadopkus =  resultadopkuk.multiply(uno_0320567);
        resultadoptdry_us =  resultadopkuk.multiply(uno6_5129079);
        resultadobuus =  resultadopkuk.multiply(cero_2580142);
        // cero_25 is also used by index 3, where it gives resultadobuus.
        resultadobuuk =  resultadopkuk.multiply(cero_25);
        resultadobbldry_us =  resultadopkuk.multiply(cero_0786336);

        }
   	    
   	    if(posicionsel== 5){
   	    resultadobuus =  BigDecimal.valueOf(Double.parseDouble(valor_entrada.getText().toString()));
        resultadol = resultadobuus.multiply(tres5_2390701696);
        resultadoqtdry_us =  resultadobuus.multiply(tres2);
        resultadopkus =  resultadobuus.multiply(cuatro);
        resultadopkuk =  resultadobuus.multiply(tres_8757559);
        resultadoptdry_us =  resultadobuus.multiply(seis4);
        resultadobuuk =  resultadobuus.multiply(cero_968939);
        resultadobbldry_us =  resultadobuus.multiply(cero_3047647392);

        }
   	    
   	    if(posicionsel== 6){
   	    resultadobuuk =  BigDecimal.valueOf(Double.parseDouble(valor_entrada.getText().toString()));
        resultadol = resultadobuuk.multiply(tres6_36872);
        resultadoqtdry_us =  resultadobuuk.multiply(tres3_0258158);
        resultadopkus =  resultadobuuk.multiply(cuatro_128227);
        // cuatro is shared with index 5, where it gives resultadopkus.
        resultadopkuk =  resultadobuuk.multiply(cuatro);
        resultadobuus =  resultadobuuk.multiply(uno_0320567);
        resultadoptdry_us =  resultadobuuk.multiply(seis6_0516316);
        resultadobbldry_us =  resultadobuuk.multiply(cero_31453451);

        }
   	    
   	    if(posicionsel== 7){
   	    resultadobbldry_us =  BigDecimal.valueOf(Double.parseDouble(valor_entrada.getText().toString()));
        // Factors with many decimals give long results: an input of 1 makes resultadoptdry_us
        // below 1.0 × 209.99804691316 = 209.998046913160, with scale 12.
        resultadol = resultadobbldry_us.multiply(uno15_62712360394);
        resultadoqtdry_us =  resultadobbldry_us.multiply(uno04_99902345658);
        resultadopkus =  resultadobbldry_us.multiply(uno3_124877932073);
        resultadopkuk =  resultadobbldry_us.multiply(uno2_7172057);
        resultadobuus =  resultadobbldry_us.multiply(tres_2812194830182);
        resultadobuuk =  resultadobbldry_us.multiply(tres_1793014);
        resultadoptdry_us =  resultadobbldry_us.multiply(dos09_99804691316);

     }

	
	  // String concatenation calls BigDecimal.toString, which prints all digits unrounded and
	  // switches to exponent notation for very small values. For example, an input of 0.0000001
	  // shows as 1.0E-7 in the input unit's view.
	  pintasecaus.setText(""+resultadoptdry_us);
	  litro.setText(""+resultadol);
	  cuartosecous.setText(""+resultadoqtdry_us);
	  peckus.setText(""+resultadopkus);
	  peckuk.setText(""+resultadopkuk);
	  fanegaus.setText(""+resultadobuus);
	  fanegauk.setText(""+resultadobuuk);
	  barrilsecous.setText(""+resultadobbldry_us);

	  }catch(Exception e){
	   // Blanks every result view and sets the input to a single space. The result fields
	   // themselves keep whatever values they held.
	   pintasecaus.setText("");
	   litro.setText("");
	   cuartosecous.setText("");
	   peckus.setText("");
	   peckuk.setText("");
	   fanegaus.setText("");
	   fanegauk.setText("");
	   barrilsecous.setText("");
	   valor_entrada.setText(" ");
	   valor_entrada.setText(" ");
		   }
	  }
	
      });

	boton_clean.setOnClickListener(new View.OnClickListener(){

		   @Override
		public void onClick(View view) {
		
		   // Same blanking as the error path; only views change, while the result fields and
		   // posicionsel keep their values.
		   pintasecaus.setText("");
		   litro.setText("");
		   cuartosecous.setText("");
		   peckus.setText("");
		   peckuk.setText("");
		   fanegaus.setText("");
		   fanegauk.setText("");
		   barrilsecous.setText("");
		   valor_entrada.setText(" ");
	
		}
		
	      });
		 
      }
	
	
	private void initActionBar() {
		// getSupportActionBar comes from the ActionBarSherlock base class. Enabling home-as-up
		// makes the icon send android.R.id.home, which onOptionsItemSelected handles.
		mActionBar = getSupportActionBar();
		mActionBar.setDisplayShowHomeEnabled(true);
		mActionBar.setDisplayShowTitleEnabled(true);
		mActionBar.setDisplayHomeAsUpEnabled(true);
		mActionBar.setTitle(R.string.volumenseco);
		mActionBar.setIcon(R.drawable.volumenseco);	
	}
	
	
	
   
	     
	    public boolean onKeyDown(int keyCode, KeyEvent event) {
	        // The back key opens EasyConverter and finishes this activity. The event still goes on
	        // to the superclass, whose result is returned for every key.
	        if ((keyCode == KeyEvent.KEYCODE_BACK) )
	        {
	            Intent intent = new Intent();
	            intent.setClass(this, EasyConverter.class);
	            startActivity(intent); 
	            finish();
	        }

	        return super.onKeyDown(keyCode, event);
	    }
	    
//Bloque de las opciones del Menu	     
		@Override
		public boolean onCreateOptionsMenu(Menu menu) {
			super.onCreateOptionsMenu(menu);
			
			// Inflates the shared activity_main menu; returning true lets the menu show.
			getSupportMenuInflater().inflate(R.menu.activity_main, menu);
			return true;
			
		}
		
		
	    
		@Override
		public boolean onOptionsItemSelected(MenuItem item) {
		    // Handle item selection
		    switch (item.getItemId()) {
		    
		        case R.id.menu_help:
		        									

	                // Built with setCancelable(false), so the help dialog closes only through its
	                // accept button, whose handler cancels it.
	                AlertDialog.Builder help = new AlertDialog.Builder(this);
	                help.setMessage(R.string.help2).setTitle("Easy Converter")
	                       .setIcon(R.drawable.menu_help).setCancelable(false)
	                       .setPositiveButton(R.string.aceptar, new DialogInterface.OnClickListener() {
	                  
	                           public void onClick(DialogInterface dialog, int id) {

	                        	   dialog.cancel();
	                           }
	                       });
	                AlertDialog help1 = help.create();
	                help1.show();
	            
	           
					return true;
					
		        case R.id.menu_wiki:
		        	
		        	String wiki = "http://en.wikipedia.org/wiki/Specific_volume";
		    		// ACTION_VIEW with an http URI lets the system pick an app, usually a browser,
		    		// to show the page.
		    		Intent i = new Intent (android.content.Intent.ACTION_VIEW);
		    		i.setData(Uri.parse(wiki));
		    		startActivity(i);
		   		return true;
		   		
		        case R.id.menu_more:
		        	
		        	String url = "https://play.google.com/store/apps/developer?id=Example+Dev";
		    		Intent ii = new Intent (android.content.Intent.ACTION_VIEW);
		    		ii.setData(Uri.parse(url));
		    		startActivity(ii);
		   		return true;

		        case R.id.menu_about:								


			    	
			    	// The about dialog has three buttons: positive closes it, neutral opens a web
			    	// page and negative opens the developer listing. Like help, it cannot be
			    	// dismissed by the back key or an outside tap.
			    	AlertDialog.Builder builder = new AlertDialog.Builder(this);
			    	builder.setMessage(R.string.acercade).setTitle("Easy Converter")
			    	.setIcon(R.drawable.menu_about).setCancelable(false)
			    	.setPositiveButton(R.string.aceptar, new DialogInterface.OnClickListener() {
			    	public void onClick(DialogInterface dialog, int id) {

			    	dialog.cancel();
			    	}
			    		}).setNeutralButton(R.string.web, new DialogInterface.OnClickListener() {
					    					           
			    	public void onClick(DialogInterface dialog, int id) {
						    	 
			    	String url = "http://www.facebook.com/exampledeveloper";
			    	Intent i = new Intent (android.content.Intent.ACTION_VIEW);
			    	i.setData(Uri.parse(url));
			    	startActivity(i);
			    	}
		    	}).setNegativeButton(R.string.masapp, new DialogInterface.OnClickListener() {
				    	     
		    	public void onClick(DialogInterface dialog, int id) {
						  	    	 
		    	String url = "https://play.google.com/store/apps/developer?id=Example+Dev";
		    	Intent i = new Intent (android.content.Intent.ACTION_VIEW);
		    	i.setData(Uri.parse(url));
		    	startActivity(i);
			    	 
			    	 }
			     });

					            AlertDialog alert = builder.create();
					            alert.show();
			    	
					return true;
				
		    	case android.R.id.home :
		    		// Same navigation as the back key: start EasyConverter, then finish this
		    		// activity, and return true to consume the item.
		    		Intent intent = new Intent();
		    		intent.setClass(this, EasyConverter.class);
		    		startActivity(intent);
		    		finish();
		            return true;


		    default:
		        // Returning false leaves unknown items unconsumed, so other handlers may still
		        // process them.
		        return false;
		    }
		}
	
	
}
