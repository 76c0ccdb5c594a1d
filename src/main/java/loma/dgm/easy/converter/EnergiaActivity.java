/*
 * Converts one energy value typed into a text field into eight units at once, and shows each
 * result in its own text view. The spinner listener stores the chosen index in posicionsel. The
 * convert button reads that index to pick which result field takes the parsed input, then derives
 * the other seven by multiplying it by fixed BigDecimal factors held in fields. The clean button
 * and any parse failure blank every output. The back key and the home action both open
 * EasyConverter and finish this screen, and the options menu offers help, about, a reference page
 * and a developer page.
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
 * Built on the ActionBarSherlock base class, so action bar and menu calls go through
 * getSupportActionBar and getSupportMenuInflater.
 */
public class EnergiaActivity extends SherlockActivity {
   
	
	/**
	 * Set once in initActionBar, which onCreate calls right after setContentView.
	 */
	private ActionBar mActionBar;

	/**
	 * Bound in onCreate, and every listener reads these views, so none of them can be used before
	 * onCreate has run.
	 */
	public EditText valor_entrada;
	public Spinner unidades;	
    public TextView gigajulio;    
    public TextView megajulio;
    public TextView kilojullio;   
    public TextView julio;
    public TextView vatiohora;
    public TextView cavallopotenciahora;    
    public TextView caloria;
    public TextView kilocaloria;
    /**
     * Index of the spinner entry last selected, stored by the item-selected listener. It starts at
     * 0, so before any selection the input is treated as the value of the gigajulio field.
     */
    public int posicionsel;
    /**
     * Holds the raw text on each convert click, but the branches parse the field again rather than
     * reading this copy.
     */
    public String valor_inicial;
    public Button boton_conv;
    public Button boton_clean;
    /**
     * Results of the last conversion, kept as fields between clicks. Each of the eight branches
     * assigns all eight, so a click on a handled position never shows a value left from an earlier
     * one.
     */
    public BigDecimal resultadogj;
    public BigDecimal resultadomj;
    public BigDecimal resultadokj;
    public BigDecimal resultadoj;
    public BigDecimal resultadow_h;
    public BigDecimal resultadohp_h;
    public BigDecimal resultadocal;
    public BigDecimal resultadokcal;
	/**
	 * Multipliers for the convert handler. Each is built from a decimal string, so it keeps
	 * exactly the digits written, and its scale adds to the input's scale in every product.
	 */
	public BigDecimal milmillones = new BigDecimal("1000000000");
	public BigDecimal unmillon = new BigDecimal("1000000");
	public BigDecimal mil = new BigDecimal("1000");
	public BigDecimal cero_001 = new BigDecimal("0.001");
	public BigDecimal cero_000001 = new BigDecimal("0.000001");
	public BigDecimal cero_000000001 = new BigDecimal("0.000000001");
	/**
	 * Each multiplier is paired in the branches with one source and one target field; for example,
	 * this one turns the gigajulio value into the vatiohora value.
	 */
	public BigDecimal dos77777_77777778 = new BigDecimal("277777.77777778");
	public BigDecimal tres72_5061361111 = new BigDecimal("372.5061361111");
	public BigDecimal dos38845896_6275 = new BigDecimal("238845896.6275");
	public BigDecimal dos38845_8966275 = new BigDecimal("238845.8966275");
	public BigDecimal dos77_77777777778 = new BigDecimal("277.77777777778");
	public BigDecimal cero_3725061361111 = new BigDecimal("0.3725061361111");
	public BigDecimal dos38_8458966275 = new BigDecimal("238.8458966275");
	public BigDecimal cero_27777777777778 = new BigDecimal("0.27777777777778");
	public BigDecimal cero_0003725061361111 = new BigDecimal("0.0003725061361111");
	public BigDecimal cero_00027777777777778 = new BigDecimal("0.00027777777777778");
	public BigDecimal cero_0000003725061361111 = new BigDecimal("0.0000003725061361111");
	public BigDecimal cero_2388458966275 = new BigDecimal("0.2388458966275");
	public BigDecimal cero_0002388458966275 = new BigDecimal("0.0002388458966275");
	public BigDecimal cero_0036 = new BigDecimal("0.0036");
	public BigDecimal tres_6 = new BigDecimal("3.6");
	public BigDecimal tres600 = new BigDecimal("3600");
	public BigDecimal cero_0000036 = new BigDecimal("0.0000036");
	public BigDecimal cero_00134102209 = new BigDecimal("0.00134102209");
	public BigDecimal ocho59_84522785899 = new BigDecimal("859.84522785899");
	public BigDecimal cero_85984522785899 = new BigDecimal("0.85984522785899");
	public BigDecimal dos_6845195368856 = new BigDecimal("2.6845195368856");
	public BigDecimal dos684_5195368856 = new BigDecimal("2684.5195368856");
	public BigDecimal dos684519_5368856 = new BigDecimal("2684519.5368856");
	public BigDecimal siete45_6998713571 = new BigDecimal("745.6998713571");
	public BigDecimal cero_0026845195368856 = new BigDecimal("0.0026845195368856");
	public BigDecimal seis41186_47580146 = new BigDecimal("641186.47580146");
	public BigDecimal seis41_18647580146 = new BigDecimal("641.18647580146");
	public BigDecimal cero_0000041868 = new BigDecimal("0.0000041868");
	public BigDecimal cero_0041868 = new BigDecimal("0.0041868");
	public BigDecimal cuatro_1868= new BigDecimal("4.1868");
	public BigDecimal cero_001163 = new BigDecimal("0.001163");
	public BigDecimal cero_00000155960869067 = new BigDecimal("0.00000155960869067");
	public BigDecimal cero_0000000041868 = new BigDecimal("0.0000000041868");
	public BigDecimal cuatro186_8 = new BigDecimal("4186.8");
	public BigDecimal uno_163 = new BigDecimal("1.163");
	public BigDecimal cero_00155960869067 = new BigDecimal("0.00155960869067");
	
  
    /**
     * Inflates the energia layout, sets up the action bar, binds the views and wires the spinner
     * and both buttons. Nothing is converted until the convert button is pressed.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState); 
        setContentView(R.layout.energia);
        
        initActionBar();
        
		valor_entrada = (EditText)findViewById(R.id.valor);		
		unidades = (Spinner)findViewById(R.id.spinner1);
		gigajulio = (TextView)findViewById(R.id.gigajulio);
	    megajulio = (TextView)findViewById(R.id.megajulio);
	    kilojullio = (TextView)findViewById(R.id.kilojulio);	   
	    julio = (TextView)findViewById(R.id.julio);
	    vatiohora = (TextView)findViewById(R.id.vatiohora);
	    cavallopotenciahora = (TextView)findViewById(R.id.cavallopotenciahora);  
	    caloria = (TextView)findViewById(R.id.caloria);
	    kilocaloria = (TextView)findViewById(R.id.kilocaloria);  
		boton_conv = (Button)findViewById(R.id.convertir);
		boton_clean = (Button)findViewById(R.id.clean);		
		// Spinner entries come from the energia string array, and the positions 0 to 7 tested in
		// the convert handler are indexes into this array, so its order decides which field
		// receives the input.
		ArrayAdapter<CharSequence> adaptador = ArrayAdapter.createFromResource(this, R.array.energia, android.R.layout.simple_spinner_item);
		adaptador.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		unidades.setAdapter(adaptador);
		// Only records the index, so changing the unit does not recompute the shown results until
		// convert is pressed again.
		unidades.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int posicion,
					long id) {
				posicionsel = posicion;
			}
			@Override
			public void onNothingSelected(AdapterView<?> arg0) {			
			}
		});		
		// Each click re-reads both the input text and posicionsel, so the shown results match the
		// current text and unit at the time of the click.
		boton_conv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
	            try{            
					valor_inicial =valor_entrada.getText().toString();
					// Convert the entered value from the selected unit to every other unit
	        		if(posicionsel == 0){
	        			// The input passes through double first, and BigDecimal.valueOf keeps the
	        			// double's own decimal form, so "2" becomes 2.0 with scale 1. Empty or
	        			// non-numeric text makes parseDouble throw, which lands in the catch
	        			// below.
	        			resultadogj = BigDecimal.valueOf(Double.parseDouble(valor_entrada.getText().toString()));
	        			resultadomj = resultadogj.multiply(mil);
	        			resultadokj = resultadogj.multiply(unmillon);
	        			resultadoj = resultadogj.multiply(milmillones);
	        			resultadow_h = resultadogj.multiply(dos77777_77777778);
	        			resultadohp_h = resultadogj.multiply(tres72_5061361111);
	        			resultadocal = resultadogj.multiply(dos38845896_6275);
	        			resultadokcal = resultadogj.multiply(dos38845_8966275);
	        		}        		
	    			if(posicionsel == 1){
	    				resultadomj = BigDecimal.valueOf(Double.parseDouble(valor_entrada.getText().toString()));
	    				resultadogj = resultadomj.multiply(cero_001);
	    				resultadokj = resultadomj.multiply(mil);
	    				resultadoj = resultadomj.multiply(unmillon);
	    				resultadow_h = resultadomj.multiply(dos77_77777777778);
	    				resultadohp_h = resultadomj.multiply(cero_3725061361111);
	    				resultadocal = resultadomj.multiply(dos38845_8966275);
	    				resultadokcal = resultadomj.multiply(dos38_8458966275);
	    			}    			
	    			if(posicionsel == 2){
	    				resultadokj = BigDecimal.valueOf(Double.parseDouble(valor_entrada.getText().toString()));
	    				resultadomj = resultadokj.multiply(cero_001);
	    				resultadogj = resultadokj.multiply(cero_000001);
	    				resultadoj = resultadokj.multiply(mil);
	    				resultadow_h = resultadokj.multiply(cero_27777777777778);
	    				resultadohp_h = resultadokj.multiply(cero_0003725061361111);
	    				resultadocal = resultadokj.multiply(dos38_8458966275);
	    				resultadokcal = resultadokj.multiply(cero_2388458966275);
	    			}	    			
	    			if(posicionsel == 3){
	    				resultadoj = BigDecimal.valueOf(Double.parseDouble(valor_entrada.getText().toString()));
	    				resultadomj = resultadoj.multiply(cero_000001);
	    				resultadokj = resultadoj.multiply(cero_001);
	    				resultadogj = resultadoj.multiply(cero_000000001);
	    				resultadow_h = resultadoj.multiply(cero_00027777777777778);
	    				resultadohp_h = resultadoj.multiply(cero_0000003725061361111);
	    				resultadocal = resultadoj.multiply(cero_2388458966275);
	    				resultadokcal = resultadoj.multiply(cero_0002388458966275);
	    			}	    				        		
	    			if(posicionsel == 4){
	    				// Worked example: input "2" gives 2.0, so resultadokj is 2.0 × 3.6 = 7.20
	    				// and resultadoj is 2.0 × 3600 = 7200.0, because multiply adds the scales
	    				// of both factors.
	    				resultadow_h = BigDecimal.valueOf(Double.parseDouble(valor_entrada.getText().toString()));
	    				resultadomj = resultadow_h.multiply(cero_0036);
	    				resultadokj = resultadow_h.multiply(tres_6);
	    				resultadoj = resultadow_h.multiply(tres600);
	    				resultadogj = resultadow_h.multiply(cero_0000036);
	    				resultadohp_h = resultadow_h.multiply(cero_00134102209);
	    				resultadocal = resultadow_h.multiply(ocho59_84522785899);
	    				resultadokcal = resultadow_h.multiply(cero_85984522785899);
	    			}
	    			if(posicionsel == 5){
	    				resultadohp_h = BigDecimal.valueOf(Double.parseDouble(valor_entrada.getText().toString()));
	    				resultadomj = resultadohp_h.multiply(dos_6845195368856);
	    				resultadokj = resultadohp_h.multiply(dos684_5195368856);
	    				resultadoj = resultadohp_h.multiply(dos684519_5368856);
	    				resultadow_h = resultadohp_h.multiply(siete45_6998713571);
	    				resultadogj = resultadohp_h.multiply(cero_0026845195368856);
	    				resultadocal = resultadohp_h.multiply(seis41186_47580146);
	    				resultadokcal = resultadohp_h.multiply(seis41_18647580146);
	    			}
	    			if(posicionsel == 6){
	    				resultadocal = BigDecimal.valueOf(Double.parseDouble(valor_entrada.getText().toString()));
	    				resultadomj = resultadocal.multiply(cero_0000041868);	
	    				resultadokj = resultadocal.multiply(cero_0041868);
	    				resultadoj = resultadocal.multiply(cuatro_1868);
	    				resultadow_h = resultadocal.multiply(cero_001163);
	    				resultadohp_h = resultadocal.multiply(cero_00000155960869067);
	    				resultadogj = resultadocal.multiply(cero_0000000041868);
	    				resultadokcal = resultadocal.multiply(cero_001);
	    			}	    				        		
	    			if(posicionsel == 7){
	    				resultadokcal = BigDecimal.valueOf(Double.parseDouble(valor_entrada.getText().toString()));
	    				resultadomj = resultadokcal.multiply(cero_0041868);	
	    				resultadokj = resultadokcal.multiply(cuatro_1868);
	    				resultadoj = resultadokcal.multiply(cuatro186_8);
	    				resultadow_h = resultadokcal.multiply(uno_163);
	    				resultadohp_h = resultadokcal.multiply(cero_00155960869067);
	    				// Only the source field is parsed in each branch, and the other seven are
	    				// computed from it, so it must be assigned first, as every branch does.
	    				resultadocal = resultadokcal.multiply(mil);
	    				resultadogj = resultadokcal.multiply(cero_0000041868);
	    			}	
    			// Concatenating with "" calls BigDecimal.toString, which switches to exponent form
    			// for small results. For example, input 1 at position 3 gives resultadogj as 1.0 ×
    			// 0.000000001, unscaled 10 with scale 10, which is shown as 1.0E-9.
    			gigajulio.setText(""+resultadogj);
    			megajulio.setText(""+resultadomj);
    			kilojullio.setText(""+resultadokj);
    			julio.setText(""+resultadoj);
    			vatiohora.setText(""+resultadow_h);
    			cavallopotenciahora.setText(""+resultadohp_h);   			
    			caloria.setText(""+resultadocal);    			
    			kilocaloria.setText(""+resultadokcal);    		        	     				    				    			
				} catch (Exception e) {	
					gigajulio.setText("");
					megajulio.setText("");
					kilojullio.setText("");
					julio.setText("");
					vatiohora.setText("");
					cavallopotenciahora.setText("");
					caloria.setText("");
					kilocaloria.setText("");					
					valor_entrada.setText(" ");
				}
			}
		});

		// Resets the same views as the failure path: outputs become empty and the input gets a
		// single space. The stored result fields and posicionsel are left unchanged.
		boton_clean.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				gigajulio.setText("");
				megajulio.setText("");
				kilojullio.setText("");
				julio.setText("");
				vatiohora.setText("");
				cavallopotenciahora.setText("");
				caloria.setText("");
				kilocaloria.setText("");					
				valor_entrada.setText(" ");
			}
		});			
						
	}
    
	/**
	 * Enabling home-as-up is what makes the home icon deliver android.R.id.home to
	 * onOptionsItemSelected.
	 */
	private void initActionBar()
	{
		mActionBar = getSupportActionBar();
		
		mActionBar.setDisplayShowHomeEnabled(true);
		mActionBar.setDisplayShowTitleEnabled(true);
		mActionBar.setDisplayHomeAsUpEnabled(true);
		mActionBar.setTitle(R.string.energia);
		mActionBar.setIcon(R.drawable.energia);
	}
	
	/**
	 * The back key opens EasyConverter explicitly and finishes this activity, then still passes
	 * the event to the superclass so its default handling also runs.
	 */
	@Override
	 public boolean onKeyDown(int keyCode, KeyEvent event) {
	  if (keyCode == KeyEvent.KEYCODE_BACK) {
			Intent i = new Intent();
			i.setClass(this, EasyConverter.class);
	    	
	    	this.startActivity(i);
	    	finish();
	  }

	  return super.onKeyDown(keyCode, event);
	 }	
    
	/**
	 * Inflates the shared activity_main menu, and returning true lets it be shown.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) 
	{
		super.onCreateOptionsMenu(menu);
		
		getSupportMenuInflater().inflate(R.menu.activity_main, menu);
				
		return true;
		
	
	}

	/**
	 * Returns false only for ids outside the cases below, so the framework handles those.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) 
	{
		boolean handled = true;
	    
	    switch(item.getItemId())
	    {
	    	  
		    // Same navigation as the back key: open EasyConverter, then finish this activity.
		    case android.R.id.home:
		    	
    			Intent i = new Intent();
    			i.setClass(this, EasyConverter.class);
		    	
		    	this.startActivity(i);
		    	finish();
		    	
		    	break;	    	
	    	
		    // The dialog is not cancelable, so it closes only through its single accept button,
		    // which cancels it.
		    case R.id.menu_help:

				AlertDialog.Builder help = 
			    new AlertDialog.Builder(this);
			    help.setMessage(R.string.help2)
			           .setTitle("Easy Converter")
			           .setIcon(R.drawable.menu_help)
			           .setCancelable(false)
			           .setPositiveButton(
			        		   R.string.aceptar,
			           new DialogInterface.OnClickListener() {
			                 public void onClick(DialogInterface dialog, int id) {
			                     dialog.cancel();
			                }
			           });
			    AlertDialog alert = help.create();
			    alert.show();				
				
		        break;
		    // Opens the page with an ACTION_VIEW intent, leaving the choice of app to the system.
		    case R.id.menu_wiki:
		    	String url = "http://en.wikipedia.org/wiki/Energy";
		    	Intent i2 = new Intent(Intent.ACTION_VIEW);
		    	i2.setData(Uri.parse(url));
		    	startActivity(i2);		    	
		    	
		    	break;	    	
		    	
	        // Dialog with three buttons: accept closes it, the neutral button opens a web page,
	        // and the negative button opens the developer's store page, each through ACTION_VIEW.
	        // Like the help dialog, it cannot be dismissed by tapping outside.
	        case R.id.menu_about:        	
	        	AlertDialog.Builder about = 
	    	    new AlertDialog.Builder(this);
	    	    about.setMessage(R.string.acercade)
	    	           .setTitle("Easy Converter")
	    	           .setIcon(R.drawable.menu_about)
	    	           .setCancelable(false)
	    	           .setPositiveButton(
	    	        		   R.string.aceptar,
	    	           new DialogInterface.OnClickListener() {
	    	                 public void onClick(DialogInterface dialog, int id) {
	    	                     dialog.cancel();
	    	                }
	    	           })
	    	           .setNeutralButton(
	    	        		   R.string.web,
	    	           new DialogInterface.OnClickListener() {
	    	                 public void onClick(DialogInterface dialog, int id) {
	    	                     String url = "http://www.facebook.com/exampledeveloper";
	    	     		    	Intent i = new Intent(Intent.ACTION_VIEW);
	    	     		    	i.setData(Uri.parse(url));
	    	     		    	startActivity(i);	    	                     
	    	                }
	    	           })
	    	         .setNegativeButton(
	    	        		   R.string.masapp, 
	    	           new DialogInterface.OnClickListener() {
	    	                 public void onClick(DialogInterface dialog, int id) {
	    	                     String url = "https://play.google.com/store/apps/developer?id=Example+Developer";
	    	     		    	Intent i = new Intent(Intent.ACTION_VIEW);
	    	     		    	i.setData(Uri.parse(url));
	    	     		    	startActivity(i);	    	                     
	    	                }
	    	         });
	    	    AlertDialog alert2 = about.create();
	    	    alert2.show();		    	
 
    	
	    	   break;
	    	   
		    // Opens the same store page as the about dialog's negative button, but directly. The
		    // braces limit url2 and intento to this case.
		    case R.id.menu_more:
		    {
				String url2 = "https://play.google.com/store/apps/developer?id=Example+Developer";
		    	Intent intento = new Intent(Intent.ACTION_VIEW);
		    	intento.setData(Uri.parse(url2));
		    	startActivity(intento);					    	
		    	
		    	break;
		    }
	          
	        default:
	        	handled = false;
	        	break;
	    } 
	    return handled;
	}
       
    }
