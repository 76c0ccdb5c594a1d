/*
 * Converts a power value typed by the user between five units and shows each result as BigDecimal
 * text. The units are watts, kilowatts, megawatts and two horsepower units. onCreate wires the
 * layout views, a spinner whose selected index is stored in posicionsel, and two buttons. The
 * convert button reads that index to decide which unit the input is in, then fills all five result
 * TextViews. posicionsel starts at 0, so the watts branch applies until the spinner listener sets
 * it. The action bar, the back key and the options menu return to EasyConverter or open external
 * pages and dialogs.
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
 * View references, results and multipliers are instance fields so the anonymous listeners created
 * in onCreate can read and write them.
 */
public class PotenciaActivity extends SherlockActivity {

	private ActionBar mActionBar;
	public EditText valor_entrada;
	public String valor_inicial;
	public Spinner unidades; 
	public TextView vatio;
	public TextView kilovatio;
	public TextView megavatio;
	public TextView cavallopotenciametric;
	public TextView cavallopotenciauk;
	
	/**
	 * The convert handler treats 0 as watts, 1 as kilowatts, 2 as megawatts, and 3 and 4 as the
	 * two horsepower units.
	 */
	public int posicionsel;
	/**
	 * Every branch of the convert handler assigns all five of these, one parsed from the input and
	 * four derived from it.
	 */
	public BigDecimal resultadoW;
	public BigDecimal resultadokW;
	public BigDecimal resultadoMW;
	public BigDecimal resultadohpmetric;
	public BigDecimal resultadohpuk;
	
	/**
	 * Multipliers are built from decimal strings, so each holds exactly the written digits; for
	 * example, mil turns 1 kW into 1000 W and 1 MW into 1000 kW.
	 */
	public BigDecimal cero_001 = new BigDecimal("0.001"); 
	public BigDecimal cero_000001 = new BigDecimal("0.000001");
	public BigDecimal cero_0013596215248754 = new BigDecimal("0.0013596215248754");
	public BigDecimal cero_0013410218586563 = new BigDecimal("0.0013410218586563");
	public BigDecimal mil = new BigDecimal("1000");
	public BigDecimal uno_3596215248754 = new BigDecimal("1.3596215248754");
	public BigDecimal uno_3410218586563 = new BigDecimal("1.3410218586563");
	public BigDecimal unmillon = new BigDecimal("1000000");
	public BigDecimal uno359_6215248754 = new BigDecimal("1359.6215248754");
	public BigDecimal uno341_0218586563 = new BigDecimal("1341.0218586563");
	/**
	 * Factors applied to a value in the first horsepower unit: 2 × siete35_4988 gives 1470.9976 W.
	 */
	public BigDecimal siete35_4988 = new BigDecimal("735.4988");
	public BigDecimal cero_7354988 = new BigDecimal("0.7354988");
	public BigDecimal cero_0007354988 = new BigDecimal("0.0007354988");
	public BigDecimal cero_98631996781548 = new BigDecimal("0.98631996781548");
	/**
	 * Factors applied to a value in the second horsepower unit: 1 × siete45_7 gives 745.7 W and 1
	 * × cero_7457 gives 0.7457 kW.
	 */
	public BigDecimal siete45_7 = new BigDecimal("745.7");
	public BigDecimal cero_7457 = new BigDecimal("0.7457");
	public BigDecimal cero_0007457 = new BigDecimal("0.0007457");
	public BigDecimal uno_0138697710996 = new BigDecimal("1.0138697710996");

	public Button boton_conv;
	public Button boton_clean;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.potencia);
		initActionBar();
		
		valor_entrada = (EditText)findViewById(R.id.valor);
		unidades = (Spinner)findViewById(R.id.spinner1);
		vatio = (TextView)findViewById(R.id.vatio);
		kilovatio = (TextView)findViewById(R.id.kilovatio);
		megavatio = (TextView)findViewById(R.id.megavatio);
		cavallopotenciametric = (TextView)findViewById(R.id.cavallopotenciametric);
		cavallopotenciauk = (TextView)findViewById(R.id.cavallopotenciauk);
		
		boton_conv = (Button)findViewById(R.id.convertir);
		boton_clean = (Button)findViewById(R.id.clean);
		
		// Entries come from R.array.potencia, and the position of the chosen entry is what
		// posicionsel records.
		ArrayAdapter<CharSequence> adaptador = ArrayAdapter.createFromResource(this, R.array.potencia, android.R.layout.simple_spinner_item);
		adaptador.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		unidades.setAdapter(adaptador);
		unidades.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
		{
			public void onItemSelected(AdapterView<?> arg0, View arg1,
					int posicion, long arg3) {
				// Selection only records the index; no conversion runs until the convert button is
				// pressed again.
				posicionsel = posicion;
				}
			public void onNothingSelected(AdapterView<?> arg0) {
					}
			}
		);
		
		boton_conv.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				try{
					// At most one of these independent ifs matches. If posicionsel were outside
					// 0..4, no branch would run and the fields would show the previous results, or
					// "null" before any conversion.
					if (posicionsel==0){
						// Each branch parses the input in the selected unit and derives the other
						// four from it. An empty or non-numeric entry throws, and the catch below
						// clears every result field.
						resultadoW = BigDecimal.valueOf(Double.parseDouble(valor_entrada.getText().toString()));
						// Example: input 2500 is parsed as 2500.0 with scale 1, so kilowatts
						// becomes 2500.0 × 0.001 = 2.5000 and megawatts becomes 0.0025000, because
						// multiply adds the scales.
						resultadokW = resultadoW.multiply(cero_001);
						resultadoMW = resultadoW.multiply(cero_000001);		
						resultadohpmetric = resultadoW.multiply(cero_0013596215248754);
						resultadohpuk = resultadoW.multiply(cero_0013410218586563);
					}
					if (posicionsel==1){
						// The text passes through a double, and BigDecimal.valueOf uses its
						// Double.toString form, so an input of 1 becomes 1.0 and 1.0 × mil shows
						// as 1000.0 W.
						resultadokW = BigDecimal.valueOf(Double.parseDouble(valor_entrada.getText().toString()));
						resultadoW = resultadokW.multiply(mil);
						resultadoMW = resultadokW.multiply(cero_001);		
						resultadohpmetric = resultadokW.multiply(uno_3596215248754);
						resultadohpuk = resultadokW.multiply(uno_3410218586563);
					}
					if (posicionsel==2){
						resultadoMW = BigDecimal.valueOf(Double.parseDouble(valor_entrada.getText().toString()));
						resultadoW = resultadoMW.multiply(unmillon);
						resultadokW = resultadoMW.multiply(mil);		
						resultadohpmetric = resultadoMW.multiply(uno359_6215248754);
						resultadohpuk = resultadoMW.multiply(uno341_0218586563);
					}
					if (posicionsel==3){
						resultadohpmetric = BigDecimal.valueOf(Double.parseDouble(valor_entrada.getText().toString()));
						resultadoW = resultadohpmetric.multiply(siete35_4988);
						resultadokW = resultadohpmetric.multiply(cero_7354988);
						resultadoMW = resultadohpmetric.multiply(cero_0007354988);		
						resultadohpuk = resultadohpmetric.multiply(cero_98631996781548);
					}
					if (posicionsel==4){
						resultadohpuk = BigDecimal.valueOf(Double.parseDouble(valor_entrada.getText().toString()));
						resultadoW = resultadohpuk.multiply(siete45_7);
						resultadokW = resultadohpuk.multiply(cero_7457);
						resultadoMW = resultadohpuk.multiply(cero_0007457);		
						resultadohpmetric = resultadohpuk.multiply(uno_0138697710996);
					}	
					
					// String concatenation uses BigDecimal.toString, which switches to exponent
					// notation when the adjusted exponent is below -6; for example, 1.0E-7 W
					// yields 1.0E-10 kW.
					vatio.setText(""+resultadoW);
					kilovatio.setText(""+resultadokW);
					megavatio.setText(""+resultadoMW);
					cavallopotenciametric.setText(""+resultadohpmetric);
					cavallopotenciauk.setText(""+resultadohpuk);
				}
				catch(Exception ex) {
					vatio.setText("");
					kilovatio.setText("");
					megavatio.setText("");
					cavallopotenciametric.setText("");
					cavallopotenciauk.setText("");
					valor_entrada.setText(" ");
				}
			}
		});
		
		// Clears the same six views as the failure path of the convert handler.
		boton_clean.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				vatio.setText("");
				kilovatio.setText("");
				megavatio.setText("");
				cavallopotenciametric.setText("");
				cavallopotenciauk.setText("");
				valor_entrada.setText(" ");	
			}
		});
		
	}
	
	
	/**
	 * Runs from onCreate after setContentView. It enables the home-as-up affordance, whose press
	 * arrives in onOptionsItemSelected as android.R.id.home.
	 */
	private void initActionBar() { 
		mActionBar = getSupportActionBar(); 
		mActionBar.setDisplayShowHomeEnabled(true); 
		mActionBar.setDisplayShowTitleEnabled(true); 
		mActionBar.setDisplayHomeAsUpEnabled(true); 
		mActionBar.setTitle(R.string.potencia); 
		mActionBar.setIcon(R.drawable.potencia);
	} 
	
	@Override 
	public boolean onKeyDown(int keyCode, KeyEvent event) { 
		// The back key explicitly starts EasyConverter and finishes this activity, then still
		// passes the event on to the superclass.
		if(keyCode == KeyEvent.KEYCODE_BACK) { 
			Intent intent = new Intent(); 
			intent.setClass(PotenciaActivity.this, EasyConverter.class); 
			startActivity(intent); 
			PotenciaActivity.this.finish(); 
		} 
		return super.onKeyDown(keyCode, event); 
	} 
	
	// ---------------- menu action bar ----------------
	@Override 
	public boolean onCreateOptionsMenu(Menu menu){ 
		// Returning true makes the inflated R.menu.activity_main items visible.
		super.onCreateOptionsMenu(menu); 
		getSupportMenuInflater().inflate(R.menu.activity_main, menu); 
		return true; 
	} 
	
	@Override 
	public boolean onOptionsItemSelected(MenuItem item){ 
		// Matched items leave this as true to report the event consumed; only unknown IDs reach
		// default and return false.
		boolean toReturn = true; 
		switch(item.getItemId()){ 
			// Both of these items open a fixed web address through ACTION_VIEW, and the system
			// chooses which app handles it.
			case R.id.menu_more: 
				String link = "https://play.google.com/store/apps/developer?id=Sample+Studio";
				Intent i = new Intent(Intent.ACTION_VIEW); 
				i.setData(Uri.parse(link)); 
				startActivity(i); 
				break; 
			case R.id.menu_wiki: 
				String url2 = "http://en.wikipedia.org/wiki/Power_(physics)";
				Intent i2 = new Intent(Intent.ACTION_VIEW); 
				i2.setData(Uri.parse(url2)); 
				startActivity(i2); 
				break; 
			case R.id.menu_help: 
				// setCancelable(false) means the dialog closes only through its button, not the
				// back key or an outside tap.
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
				break; 
			case R.id.menu_about: 
				AlertDialog.Builder builder = new AlertDialog.Builder(this); 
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
						String url = "http://www.facebook.com/samplestudiopage";
						Intent i = new Intent(Intent.ACTION_VIEW); 
						i.setData(Uri.parse(url)); 
						startActivity(i); 
		 			} 
				}) 
				.setNegativeButton(R.string.masapp, new DialogInterface.OnClickListener() { 
					public void onClick(DialogInterface dialog, int id) { 
						String url = "https://play.google.com/store/apps/developer?id=Sample+Studio";
						Intent i = new Intent(Intent.ACTION_VIEW); 
						i.setData(Uri.parse(url)); 
						startActivity(i); 
		 			} 
				}); 
				AlertDialog alert = builder.create(); 
				alert.show(); 
				break; 
			// The up button mirrors the back key: it starts EasyConverter and finishes this
			// activity.
			case android.R.id.home: 
				Intent intent3 = new Intent(); 
				intent3.setClass(PotenciaActivity.this, EasyConverter.class); 
				startActivity(intent3); 
				PotenciaActivity.this.finish(); 
				break; 
			default: 
				toReturn = false; 
			} 
		return toReturn; 
	} // ----------fin menu----------	

}
