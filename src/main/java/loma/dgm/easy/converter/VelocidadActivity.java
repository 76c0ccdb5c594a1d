/*
 * Converts one speed typed into an EditText into eight speed readings shown in TextViews, using
 * fixed BigDecimal multipliers. onCreate binds the views, fills the Spinner from a string array
 * and installs the listeners. The Spinner listener stores the chosen position in posicionsel. The
 * convert button reads that field to pick which result field receives the raw input and which
 * seven multipliers derive the others. The clear button and failed conversions blank every output,
 * while the back key and the action bar home item both start EasyConverter and finish this
 * activity.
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

public class VelocidadActivity extends SherlockActivity {

	
	/**
	 * Assigned once in initActionBar during onCreate; the rest of the class reaches the bar only
	 * through the menu callbacks, not through this field.
	 */
	private ActionBar mActionBar;
	//Controlar la opcion seleccionada del spinnerBox
	public int posicionsel;

	// Definir todas las variables.
	public TextView metrosegundo;
	/**
	 * This and the neighbouring output TextViews are bound by id in onCreate and written only by
	 * the convert and clear handlers, so they are null until onCreate has run.
	 */
	public TextView kilometrohora;
	public TextView pulgadasegundo;
	public TextView piesegundo;
	public TextView yardaminuto;
	public TextView millahora;
	public TextView nudo;
	public TextView nudouk;
	/**
	 * Its text is parsed with Double.parseDouble, so empty or non-numeric text sends the convert
	 * handler into its catch block.
	 */
	public EditText valor_entrada;
	public Spinner unidades;
	public Button boton_conv;
	public Button boton_clean;
	public String valor_inicial;
	
	//Declaramos los resultados en BigDecimal
	public BigDecimal resultadom_s;
	/**
	 * Shared by every branch of the convert handler. When posicionsel is 0 to 7, the matching
	 * branch assigns all eight results (the input plus seven products), so a successful click
	 * never shows a value left over from an earlier unit choice.
	 */
	public BigDecimal resultadokm_h;
	public BigDecimal resultadoin_s;
	public BigDecimal resultadoft_s;
	public BigDecimal resultadoyd_min;
	public BigDecimal resultadomi_h;
	public BigDecimal resultadokn;
	public BigDecimal resultadoktuk;
	
	//Definimos todos los multiplicadores a BigDecimal
	
	public BigDecimal tres_6 = new BigDecimal("3.6");
	/**
	 * Multipliers for spinner position 0, applied to resultadom_s. They are built from strings so
	 * their decimal digits are exact. A product's scale is the sum of the operands' scales: input
	 * "10" becomes BigDecimal.valueOf(10.0) = 10.0 (scale 1), and 10.0 × 3.6 gives 36.00, shown as
	 * "36.00".
	 */
	public BigDecimal tres9_3700787 = new BigDecimal("39.3700787");
	public BigDecimal tres_2808398950131 = new BigDecimal("3.2808398950131");
	public BigDecimal seis5_616797900262 = new BigDecimal ("65.616797900262");
	public BigDecimal dos_2369362920544 = new BigDecimal ("2.2369362920544");
	public BigDecimal uno_9438444924406 = new BigDecimal ("1.9438444924406");	
	public BigDecimal uno_9426026 = new BigDecimal ("1.9426026");
	
	
	/**
	 * Multipliers for position 1, applied to resultadokm_h. These factors are rounded, so round
	 * trips drift: input 36 gives 36.0 × 0.27777777777778 = 10.000000000000080 in the metrosegundo
	 * field (scale 1 + 14 = 15).
	 */
	public BigDecimal cero_27777777777778 = new BigDecimal("0.27777777777778");	
	public BigDecimal uno0_936133 = new BigDecimal ("10.936133");	
	public BigDecimal cero_91134441528142 = new BigDecimal ("0.91134441528142");	
	public BigDecimal uno8_226888305628 = new BigDecimal ("18.226888305628");	
	public BigDecimal cero_62137119223733 = new BigDecimal ("0.62137119223733");	
	public BigDecimal cero_53995680345572 = new BigDecimal ("0.53995680345572");	
	public BigDecimal cero_5396118 = new BigDecimal ("0.5396118");
	
	
	/**
	 * Multipliers for position 2, applied to resultadoin_s. Each has at most seven decimal places,
	 * so results carry at most seven more decimals than the parsed input.
	 */
	public BigDecimal cero_09144 = new BigDecimal ("0.09144");	
	public BigDecimal cero_0254 = new BigDecimal ("0.0254");	
	public BigDecimal cero_0833333 = new BigDecimal ("0.0833333");	
	public BigDecimal uno_6666667 = new BigDecimal ("1.6666667");	
	public BigDecimal cero_0568182 = new BigDecimal ("0.0568182");	
	public BigDecimal cero_0493736 = new BigDecimal ("0.0493736");	
	public BigDecimal cero_0493421 = new BigDecimal ("0.0493421");
	
	
	
	/**
	 * Multipliers for position 3, applied to resultadoft_s. uno2 and dos0 have scale 0, so input 5
	 * (5.0) yields exactly 60.0 and 100.0 with no added digits.
	 */
	public BigDecimal uno_09728 = new BigDecimal ("1.09728");	
	public BigDecimal uno2 = new BigDecimal ("12");	
	public BigDecimal cero_3048 = new BigDecimal ("0.3048");	
	public BigDecimal dos0 = new BigDecimal ("20");	
	public BigDecimal cero_68181818181818 = new BigDecimal ("0.68181818181818");	
	public BigDecimal cero_5924838012959 = new BigDecimal ("0.5924838012959");	
	public BigDecimal cero_5921053 = new BigDecimal ("0.5921053");
	
	
	
	/**
	 * Multipliers for position 4, applied to resultadoyd_min. Note that two of the seven factors
	 * share the same source line.
	 */
	public BigDecimal cero_054864 =new BigDecimal ("0.054864");		
	public BigDecimal cero_6 = new BigDecimal ("0.6");	
	public BigDecimal cero_05 = new BigDecimal ("0.05");	
	public BigDecimal cero_01524 = new BigDecimal ("0.01524");	
	public BigDecimal cero_034090909090909 =new BigDecimal ("0.034090909090909");	public BigDecimal cero_029624190064795 =new BigDecimal("0.029624190064795");	
	public BigDecimal cero_0296053 = new BigDecimal ("0.0296053");


	
	/**
	 * Multipliers for position 5, applied to resultadomi_h.
	 */
	public BigDecimal uno_609344 = new BigDecimal ("1.609344");
	public BigDecimal uno7_6 =new BigDecimal ("17.6");
	public BigDecimal uno_4666666666667 =new BigDecimal ("1.4666666666667");	
	public BigDecimal dos9_333333333333 =new BigDecimal ("29.333333333333");
	public BigDecimal cero_44704 =new BigDecimal("0.44704");
	public BigDecimal cero_86897624190065 =new BigDecimal("0.86897624190065");
	public BigDecimal cero_868421 =new BigDecimal("0.868421"); 

	
	/**
	 * Multipliers for position 6, applied to resultadokn.
	 */
	public BigDecimal uno_852 =new BigDecimal ("1.852");
	public BigDecimal dos0_2537183 =new BigDecimal("20.2537183");
	public BigDecimal uno_6878098571012 =new BigDecimal("1.6878098571012");	
	public BigDecimal tres3_756197142024 =new BigDecimal("33.756197142024");	
	public BigDecimal uno_1507794480235 =new BigDecimal("1.1507794480235");
	public BigDecimal cero_51444444444444 =new BigDecimal("0.51444444444444");	
	public BigDecimal cero_9993611 =new BigDecimal("0.9993611");
	
	/**
	 * Multipliers for position 7, applied to resultadoktuk. They are the reverse of the position 6
	 * group, but not exact inverses: 0.9993611 × 1.0006393 ≈ 0.99999999155, so converting back and
	 * forth loses a little.
	 */
	public BigDecimal uno_853184 =new BigDecimal("1.853184");
	public BigDecimal dos0_2666667 =new BigDecimal("20.2666667");
	public BigDecimal uno_6888889 =new BigDecimal("1.6888889");
	public BigDecimal tres3_7777778 =  new BigDecimal("33.7777778");
	public BigDecimal uno_1515152 =  new BigDecimal("1.1515152");
	public BigDecimal uno_0006393 =   new BigDecimal("1.0006393");
	public BigDecimal cero_5147733 =   new BigDecimal("0.5147733");

	/**
	 * Sets the title, icon and up affordance; a tap on the up icon arrives in
	 * onOptionsItemSelected as android.R.id.home.
	 */
	private void initActionBar() {

		mActionBar = getSupportActionBar();
		mActionBar.setDisplayShowHomeEnabled(true);
		mActionBar.setDisplayShowTitleEnabled(true);
		mActionBar.setDisplayHomeAsUpEnabled(true);
		mActionBar.setTitle(R.string.velocidad);
		mActionBar.setIcon(R.drawable.velocidad);
		
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before the findViewById calls below; without a content view they return null,
		// and setAdapter and the listener setup would throw.
		setContentView(R.layout.velocidad);

		initActionBar();
		
		// enlace ENTRE LOS TEXTVIEW Y lOS ID DEL XML
		valor_entrada = (EditText) findViewById(R.id.valor);

		unidades = (Spinner) findViewById(R.id.spinner1);
		metrosegundo = (TextView) findViewById (R.id.metrosegundo);				
		kilometrohora = (TextView) findViewById (R.id.kilometrohora);
		pulgadasegundo = (TextView) findViewById (R.id.pulgadasegundo);
		piesegundo = (TextView) findViewById (R.id.piesegundo);
		yardaminuto = (TextView) findViewById (R.id.yardaminuto);
		millahora = (TextView) findViewById (R.id.millahora);
		nudo = (TextView) findViewById (R.id.nudo);
		nudouk = (TextView) findViewById (R.id.nudouk);
		boton_conv = (Button) findViewById(R.id.convertir);
		boton_clean = (Button) findViewById(R.id.clean);
		

		// Spinner entries come from R.array.velocidad. Their order must match the 0–7 branch order
		// in the convert handler, because only the position index is used.
		ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(
				
				VelocidadActivity.this, R.array.velocidad,android.R.layout.simple_spinner_item);
		
		adapter.setDropDownViewResource(
				android.R.layout.simple_spinner_dropdown_item);

		unidades.setAdapter(adapter);

		unidades.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int posicion, long id) {

				// Stored for the convert handler only. Changing the unit does not recompute
				// anything until the button is pressed, and before any callback the field's
				// default 0 selects the first branch.
				posicionsel = posicion;
			}

			// Leaving the method empty keeps posicionsel at its previous value.
			@Override
			public void onNothingSelected(AdapterView<?> arg0) {

			}
		});

		boton_conv.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				// Anything thrown while parsing lands in the catch below. Double.parseDouble trims
				// surrounding whitespace, so the single space left by the clear button becomes
				// empty and throws NumberFormatException. "NaN" or "Infinity" parse as doubles,
				// but BigDecimal.valueOf rejects them.
				try {
					
					valor_inicial = valor_entrada.getText().toString();

					// Seleccion de la unidad de la opcion valor del Spinner.
					if (posicionsel == 0) {
			
								
						//definicion de la variables y operacion.
						
					
						resultadom_s = BigDecimal.valueOf(Double.parseDouble(valor_entrada.getText().toString()));
						// BigDecimal.valueOf goes through Double.toString, so input "1e-10" is
						// stored as 1.0E-10. Its products keep exponent notation when displayed.
						resultadokm_h = resultadom_s.multiply(tres_6);
						resultadoin_s = resultadom_s.multiply(tres9_3700787);
						resultadoft_s = resultadom_s.multiply(tres_2808398950131);
						resultadoyd_min = resultadom_s.multiply(seis5_616797900262);
						resultadomi_h = resultadom_s.multiply(dos_2369362920544);
						resultadokn = resultadom_s.multiply(uno_9438444924406);
						resultadoktuk = resultadom_s.multiply(uno_9426026);	

					}

					// The position checks are separate ifs rather than else-if; at most one
					// matches, because posicionsel holds a single value and none of the branches
					// changes it.
					if (posicionsel == 1) {

			
						// Variables a usar partiendo de la velocidad en kilometros/hora
				
						resultadokm_h = BigDecimal.valueOf(Double.parseDouble(valor_entrada.getText().toString()));
						resultadom_s = resultadokm_h.multiply(cero_27777777777778);
						resultadoin_s = resultadokm_h.multiply(uno0_936133);
						resultadoft_s = resultadokm_h.multiply(cero_91134441528142);
						resultadoyd_min = resultadokm_h.multiply(uno8_226888305628);
						resultadomi_h = resultadokm_h.multiply(cero_62137119223733);
						resultadokn = resultadokm_h.multiply(cero_53995680345572);
						resultadoktuk = resultadokm_h.multiply(cero_5396118);	
						
					}

					if (posicionsel == 2) {

						// Variables a usar partiendo de la velocidad en pulgadas/segundo
						 
				
						resultadoin_s = BigDecimal.valueOf(Double.parseDouble(valor_entrada.getText().toString()));
						resultadokm_h = resultadoin_s.multiply(cero_09144);
						resultadom_s = resultadoin_s.multiply(cero_0254);
						resultadoft_s = resultadoin_s.multiply(cero_0833333);
						resultadoyd_min = resultadoin_s.multiply(uno_6666667);
						resultadomi_h = resultadoin_s.multiply(cero_0568182);
						resultadokn = resultadoin_s.multiply(cero_0493736);
						resultadoktuk = resultadoin_s.multiply(cero_0493421);	

						
					}
					if (posicionsel == 3) {
			
						// Variables a usar partiendo del pies/segundo.
				
						resultadoft_s = BigDecimal.valueOf(Double.parseDouble(valor_entrada.getText().toString()));
						resultadokm_h = resultadoft_s.multiply(uno_09728);
						resultadoin_s = resultadoft_s.multiply(uno2);
						resultadom_s = resultadoft_s.multiply(cero_3048);
						resultadoyd_min = resultadoft_s.multiply(dos0);
						resultadomi_h = resultadoft_s.multiply(cero_68181818181818);		
						resultadokn = resultadoft_s.multiply(cero_5924838012959);
						resultadoktuk = resultadoft_s.multiply(cero_5921053);

					}
					if (posicionsel == 4) {

						// Variables a usar partiendo  yardas/minuto.
				
						resultadoyd_min = BigDecimal.valueOf(Double.parseDouble(valor_entrada.getText().toString()));
						resultadokm_h = resultadoyd_min.multiply(cero_054864);
						resultadoin_s = resultadoyd_min.multiply(cero_6);
						resultadoft_s = resultadoyd_min.multiply(cero_05);
						resultadom_s = resultadoyd_min.multiply(cero_01524);
						resultadomi_h = resultadoyd_min.multiply(cero_034090909090909);
						resultadokn = resultadoyd_min.multiply(cero_029624190064795);
						resultadoktuk = resultadoyd_min.multiply(cero_0296053);	
						
						
					}
					if (posicionsel == 5) {

						// Variables a usar partiendo  millas/hora.
						
						resultadomi_h = BigDecimal.valueOf(Double.parseDouble(valor_entrada.getText().toString()));
						resultadokm_h = resultadomi_h.multiply(uno_609344);
						resultadoin_s = resultadomi_h.multiply(uno7_6);
						resultadoft_s = resultadomi_h.multiply(uno_4666666666667);
						resultadoyd_min = resultadomi_h.multiply(dos9_333333333333);
						resultadom_s = resultadomi_h.multiply(cero_44704);
						resultadokn = resultadomi_h.multiply(cero_86897624190065);
						resultadoktuk = resultadomi_h.multiply(cero_868421);	

						
					}	
  				// This branch and the next start from the two knot fields, reusing the same
  				// pattern: the input goes to the chosen field, then seven products fill the rest.
  				if (posicionsel == 6) {

					// Variables a usar partiendo  nudos.
							
						resultadokn = BigDecimal.valueOf(Double.parseDouble(valor_entrada.getText().toString()));
						resultadokm_h = resultadokn.multiply(uno_852);
						resultadoin_s = resultadokn.multiply(dos0_2537183);
						resultadoft_s = resultadokn.multiply(uno_6878098571012);
						resultadoyd_min = resultadokn.multiply(tres3_756197142024);
						resultadomi_h = resultadokn.multiply(uno_1507794480235);
						resultadom_s = resultadokn.multiply(cero_51444444444444);
						resultadoktuk = resultadokn.multiply(cero_9993611);	

							
						}		
					if (posicionsel == 7) {

						// Variables a usar partiendo de la velocidad en nudo h UK/hora
							
						resultadoktuk = BigDecimal.valueOf(Double.parseDouble(valor_entrada.getText().toString()));
						resultadokm_h = resultadoktuk.multiply(uno_853184);
						resultadoin_s = resultadoktuk.multiply(dos0_2666667);
						resultadoft_s = resultadoktuk.multiply(uno_6888889);
						resultadoyd_min = resultadoktuk.multiply(tres3_7777778);
						resultadomi_h = resultadoktuk.multiply(uno_1515152);
						resultadokn = resultadoktuk.multiply(uno_0006393);
						resultadom_s = resultadoktuk.multiply(cero_5147733);
							
							
						}						
		
					// convertimos el resultado en String.
					metrosegundo.setText("" + resultadom_s);	
					// Concatenating with "" uses BigDecimal.toString, which keeps trailing zeros
					// from the scale (36.00) and may switch to exponent form for small magnitudes.
					kilometrohora.setText("" + resultadokm_h);
					pulgadasegundo.setText("" + resultadoin_s);
					piesegundo.setText("" + resultadoft_s);
					yardaminuto.setText("" + resultadoyd_min);
					millahora.setText("" + resultadomi_h);	
					nudo.setText("" + resultadokn);
					nudouk.setText("" + resultadoktuk);
						
					
				
				} catch (Exception e) {
							
					// On failure every output is blanked, so no stale results remain beside the
					// rejected input.
					metrosegundo.setText("");	
					kilometrohora.setText("");
					pulgadasegundo.setText("");
					piesegundo.setText("");
					yardaminuto.setText("");
					millahora.setText("");	
					nudo.setText("");
					nudouk.setText("");
					// A value typed after this space, like " 5", still parses because
					// Double.parseDouble trims whitespace.
					valor_entrada.setText(" ");  // limpieza del edittext a conseguencia del error.
					
				}

			}
		});
		
		boton_clean.setOnClickListener(new View.OnClickListener() {
			//Valor a poner asi en cero y poder preparar la entrada para una nueva conversion.
			
			@Override	
			public void onClick(View v) {
				
				// Performs the same reset as the catch block but without parsing anything.
				// posicionsel is untouched, so the unit choice persists for the next conversion.
				metrosegundo.setText("");	
				kilometrohora.setText("");
				pulgadasegundo.setText("");
				piesegundo.setText("");
				yardaminuto.setText("");
				millahora.setText("");	
				nudo.setText("");
				nudouk.setText("");
				valor_entrada.setText(" ");
			}
			
		});

		
		
	}//Fin del CREATE
	// *********LLAMADA DEL MENÚ
	
	//recurrencia para volver al menu inicial
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back explicitly relaunches EasyConverter and finishes this activity. The method still
		// returns the superclass result for every key, including back.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// si se pulsa la tecla "onBackPressed".
			Intent i = new Intent();
			i.setClass(VelocidadActivity.this, EasyConverter.class);
			startActivity(i);
			finish();
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// The returned true makes the inflated menu visible.
		super.onCreateOptionsMenu(menu);
		getSupportMenuInflater().inflate(R.menu.activity_main, menu);

		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Stays true for every recognised item; only the default case clears it.
		boolean handled = true;
		String url;
		switch (item.getItemId()) {
		// Same navigation as the back key: a fresh EasyConverter is started and this activity is
		// finished.
		case android.R.id.home:

			Intent i = new Intent();
			i.setClass(VelocidadActivity.this, EasyConverter.class);
			startActivity(i);
			finish();

			break;
		case R.id.menu_help:
			// Because setCancelable(false) is set, the back key or an outside tap does not dismiss
			// the dialog; only the positive button closes it, through dialog.cancel().
			AlertDialog.Builder builder2 = new AlertDialog.Builder(this);
			builder2.setMessage(R.string.help2)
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

			AlertDialog alert = builder2.create();
			alert.show();

			break;
		case R.id.menu_wiki:

			// The article opens in whatever app handles ACTION_VIEW for the URI; startActivity
			// throws ActivityNotFoundException if no app can.
			url = "http://en.wikipedia.org/wiki/Velocity";
			Intent ii = new Intent(Intent.ACTION_VIEW);
			ii.setData(Uri.parse(url));
			startActivity(ii);

			break;
		case R.id.menu_about:

			// The about dialog has three buttons: accept closes it, the neutral one opens the web
			// page and the negative one opens the store listing. It is not cancelable either, so
			// one of the buttons must be used.
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setMessage(R.string.acercade)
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
									String url = "http://www.developer.example/app";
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

			AlertDialog alert1 = builder.create();
			alert1.show();

			break;
		case R.id.menu_more:
			// Opens the same store listing as the about dialog's negative button.
			String url1 = "https://play.google.com/store/apps/developer?id=Example+Developer";
			Intent i1 = new Intent(Intent.ACTION_VIEW);
			i1.setData(Uri.parse(url1));
			startActivity(i1);

			break;
		default:
			// Unknown ids return false so the framework can pass the item to other handlers.
			handled = false;
			break;
		}
		return handled;
	}

}
