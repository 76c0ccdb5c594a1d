/*
 * Converts a temperature typed into a text field from the scale picked in a spinner into five
 * scales and shows each result in its own label. The spinner listener stores the chosen index in a
 * field, and the convert button reads that field later. Each convert branch first reduces the
 * input to Celsius, then derives the other scales from that Celsius value. The clean button and
 * any parse failure blank all outputs the same way. The back key and the action-bar home item both
 * start EasyConverter and finish this activity, and the options menu opens dialogs or web pages.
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

public class TemperaturaActivity extends SherlockActivity {

	public EditText valor_entrada;
	public Spinner unidades;
	public TextView celsius;
	public TextView fahrenheit;
	public TextView kelvin;
	public TextView rankine;
	public TextView reaumur;
	public Button boton_conv, boton_clean;
	/**
	 * Index of the last spinner selection. The convert listener treats 0 to 4 as Celsius,
	 * Fahrenheit, Kelvin, Rankine and Réaumur, and it defaults to 0 until the listener sets it.
	 * Any other index matches no branch, so the labels show the previous results again.
	 */
	public int posicionsel;
	/**
	 * Results are fields, not locals, so they survive between clicks. The display step always
	 * prints whatever they last held.
	 */
	public double resultadoC, resultadoF, resultadoK, resultadoRa, resultadoRe;
	public String valor_inicial;

	public BigDecimal dos74_15 = new BigDecimal("274.15");
	public BigDecimal tres3_799999999999 = new BigDecimal("33.799999999999");
	public BigDecimal cero_8 = new BigDecimal("0.8");
	public BigDecimal cuatro93_46999999961 = new BigDecimal("493.46999999961");
	public BigDecimal menos17_222222222236 = new BigDecimal("-17.222222222236");
	public BigDecimal dos55_92777777776 = new BigDecimal("255.92777777776");
	public BigDecimal cuatro60_66999999961 = new BigDecimal("460.66999999961");
	public BigDecimal menos13_777777777789 = new BigDecimal("-13.777777777789");
	public BigDecimal menos272_15 = new BigDecimal("-272.15");
	public BigDecimal menos457_86999999961 = new BigDecimal("-457.86999999961");
	public BigDecimal uno_7999999999986 = new BigDecimal("1.7999999999986");
	public BigDecimal menos217_72 = new BigDecimal("-217.72");
	public BigDecimal menos272_59444444444 = new BigDecimal("-272.59444444444");
	public BigDecimal menos458_66999999961 =  new BigDecimal("-458.66999999961");
	public BigDecimal cero_555555555556 = new BigDecimal("0.555555555556");
	public BigDecimal menos218_07555555556 = new BigDecimal("-218.07555555556");
	public BigDecimal uno_25 = new BigDecimal("1.25");
	public BigDecimal tres4_249999999998 = new BigDecimal("34.249999999998");
	public BigDecimal dos74_4 = new BigDecimal("274.4");
	public BigDecimal cuatro93_9199999996 = new BigDecimal("493.9199999996");


	private ActionBar mActionBar;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.temperatura);

		initActionBar();

		valor_entrada = (EditText) findViewById(R.id.valor);
		unidades = (Spinner) findViewById(R.id.spinner1);
		celsius = (TextView) findViewById(R.id.grados_celsius);
		fahrenheit = (TextView) findViewById(R.id.grados_fahrenheit);
		kelvin = (TextView) findViewById(R.id.grados_kelvin);
		rankine = (TextView) findViewById(R.id.grados_rankine);
		reaumur = (TextView) findViewById(R.id.grados_reaumur);
		boton_conv = (Button) findViewById(R.id.convertir);
		boton_clean = (Button) findViewById(R.id.clean);

		ArrayAdapter<CharSequence> adaptador = ArrayAdapter.createFromResource(this,
				R.array.temperaturas, android.R.layout.simple_spinner_item);
		adaptador.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		unidades.setAdapter(adaptador);
		unidades.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int posicion, long id) {
				// Only stores the index and converts nothing. A new choice takes effect on the
				// next press of the convert button.
				posicionsel = posicion;

			}

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {

			}
		});

		boton_conv.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				try {

					valor_inicial = valor_entrada.getText().toString();

					if (posicionsel == 0) {
						// Celsius input. For 100, Fahrenheit = 100 * 1.8 + 32 = 212, Kelvin =
						// 373.15, Rankine = 100 * 1.8 + 491.67 = 671.67, and Réaumur = 80.
						resultadoC = Double.parseDouble(valor_entrada.getText()
								.toString());
						resultadoF = ((resultadoC * 1.8) + 32);
						resultadoK = resultadoC + 273.15;
						resultadoRa = (resultadoC * 1.8 + 491.67);
						resultadoRe = resultadoC * 0.8;
					}
					if (posicionsel == 1) {
						resultadoF = Double.parseDouble(valor_entrada.getText()
								.toString());
						// Fahrenheit is turned into Celsius first, and the rest follow from that.
						// For 212, (212 - 32) / 1.8 = 100. Double arithmetic can leave rounding
						// digits in the shown values.
						resultadoC = ((resultadoF - 32) / 1.8);
						resultadoK = resultadoC + 273.15;
						resultadoRa = (resultadoC * 1.8 + 491.67);
						resultadoRe = resultadoC * 0.8;
					}
					if (posicionsel == 2) {
						resultadoK = Double.parseDouble(valor_entrada.getText()
								.toString());
						// Subtracting 273.15 turns 0 K into -273.15 °C. Values below zero are not
						// rejected and convert like any other.
						resultadoC = (resultadoK - 273.15);
						resultadoF = ((resultadoC * 1.8) + 32);
						resultadoRa = (resultadoC * 1.8 + 491.67);
						resultadoRe = resultadoC * 0.8;
					}
					if (posicionsel == 3) {
						resultadoRa = Double.parseDouble(valor_entrada.getText()
								.toString());
						// Rankine shares Fahrenheit's degree size with its zero at absolute zero,
						// so 491.67 °Ra gives (491.67 - 491.67) / 1.8 = 0 °C.
						resultadoC = ((resultadoRa - 491.67) / 1.8);
						resultadoF = ((resultadoC * 1.8) + 32);
						resultadoK = resultadoC + 273.15;
						resultadoRe = resultadoC * 0.8;
					}
					if (posicionsel == 4) {
						resultadoRe = Double.parseDouble(valor_entrada.getText()
								.toString());
						// One Réaumur degree is 1.25 Celsius degrees, so 80 °Ré gives 100 °C.
						resultadoC = resultadoRe * 1.25;
						resultadoF = ((resultadoC * 1.8) + 32);
						resultadoK = resultadoC + 273.15;
						resultadoRa = (resultadoC * 1.8 + 491.67);
					}

					// Concatenation uses Double.toString. Very large or very small magnitudes
					// therefore appear in exponent form, such as 1.0E7, and fractions may show
					// many digits.
					celsius.setText("" + resultadoC);
					fahrenheit.setText("" + resultadoF);
					kelvin.setText("" + resultadoK);
					rankine.setText("" + resultadoRa);
					reaumur.setText("" + resultadoRe);

				} catch (Exception e) {
					// Reached when Double.parseDouble throws on empty or non-numeric text. The
					// input is reset to a single space, which parseDouble trims to empty, so
					// pressing convert again without typing lands here again.
					celsius.setText("");
					fahrenheit.setText("");
					kelvin.setText("");
					rankine.setText("");
					reaumur.setText("");
					valor_entrada.setText(" ");

				}
			};
		});

		boton_clean.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				celsius.setText("");
				fahrenheit.setText("");
				kelvin.setText("");
				rankine.setText("");
				reaumur.setText("");
				// Same reset as the failure path in the convert listener: every label is emptied
				// and the input holds one space.
				valor_entrada.setText(" ");
			}
		});

	}

	/**
	 * Shows the icon, the title and the up arrow. A tap on the up arrow arrives in
	 * onOptionsItemSelected as android.R.id.home.
	 */
	private void initActionBar () {

		mActionBar = getSupportActionBar();
		mActionBar.setDisplayShowHomeEnabled(true);
		mActionBar.setDisplayShowTitleEnabled(true);
		mActionBar.setDisplayHomeAsUpEnabled(true);
		mActionBar.setTitle(R.string.temperatura);
		mActionBar.setIcon(R.drawable.temperatura);

	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back explicitly starts EasyConverter and finishes this activity rather than relying on
		// the task's back stack. The event is still passed to the superclass afterwards.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Intent intent = new Intent();
			intent.setClass(TemperaturaActivity.this, EasyConverter.class);
			startActivity(intent);
			finish();
		}

		return super.onKeyDown(keyCode, event);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		MenuInflater inflater = getSupportMenuInflater();
		inflater.inflate(R.menu.activity_main, menu);
		// Returning true is what makes the inflated menu appear.
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {

		case R.id.menu_help:

			AlertDialog.Builder builder = new AlertDialog.Builder(
					TemperaturaActivity.this);
			// Not cancelable, so only the accept button, which cancels the dialog, closes it.
			builder.setMessage(R.string.help2)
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

			AlertDialog alert = builder.create();
			alert.show();
			return true;

		case R.id.menu_about:

			AlertDialog.Builder builder2 = new AlertDialog.Builder(
					TemperaturaActivity.this);
			// The about dialog has three buttons. Accept closes it, and the neutral and negative
			// buttons each open an external page through an ACTION_VIEW intent.
			builder2.setMessage(R.string.acercade)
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
								public void onClick(DialogInterface dialog, int id) {

									String url = "http://www.facebook.com/sampledeveloper";
									Intent i = new Intent(Intent.ACTION_VIEW);
									i.setData(Uri.parse(url));
									startActivity(i);

								}
							})

					.setNegativeButton(R.string.masapp,
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int id) {
									String url = "https://play.google.com/store/apps/developer?id=Sample+Developer";
									Intent i = new Intent(Intent.ACTION_VIEW);
									i.setData(Uri.parse(url));
									startActivity(i);
								}
							});

			AlertDialog alert2 = builder2.create();
			alert2.show();

			return true;

		case R.id.menu_wiki:

			// Opens the encyclopedia article on temperature in whatever app handles web links.
			String url2 = "http://en.wikipedia.org/wiki/Temperature";
			Intent i2 = new Intent(Intent.ACTION_VIEW);
			i2.setData(Uri.parse(url2));
			startActivity(i2);
			return true;
			
		case R.id.menu_more:
			// Opens the same store listing as the negative button of the about dialog.
			String url3 = "https://play.google.com/store/apps/developer?id=Sample+Developer";
			Intent i3 = new Intent(Intent.ACTION_VIEW);
			i3.setData(Uri.parse(url3));
			startActivity(i3);
			return true;

		case android.R.id.home:
			// Up navigation does exactly what the back key does: it starts EasyConverter and
			// finishes this activity.
			Intent intent = new Intent();
			intent.setClass(TemperaturaActivity.this, EasyConverter.class);
			startActivity(intent);
			finish();
			return true;

		default:
			// Returning false leaves unknown items to other handlers.
			return false;
		}
	}
}
