/*
 * Converts a typed quantity between seven storage units, from bit to petabyte, and shows all seven
 * values at once. The spinner listener records which unit the input is in. The convert button
 * reads that index, parses the text and fills seven BigDecimal result fields using the fixed
 * multiplier fields, then writes each value to its TextView. The clean button and any conversion
 * failure blank every output. The back key and the action bar home item both return to the
 * EasyConverter screen, while the options menu shows help and about dialogs or opens external
 * pages.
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
 * 
 *         Conversiones de unidades de almacenamiento
 * 
 */
public class AlmacenamientoActivity extends SherlockActivity {
	/**
	 * Assigned in initActionBar, which onCreate calls right after setContentView.
	 */
	private ActionBar mActionBar;
	public EditText valor_entrada;
	public Spinner unidades;
	public TextView bit, bite, kilobyte, megabyte, gigabyte, terabyte, petabyte;
	public String valor_inicial;
	public Button boton_conv, boton_clean;
	/**
	 * Index of the selected spinner entry, 0 until the spinner reports a selection. The convert
	 * branches treat 0 as bit through 6 as petabyte, in the same order the results are written to
	 * the views.
	 */
	public int posicionsel;
	/**
	 * One convert branch assigns all seven of these on each click, so values from an earlier click
	 * are always replaced.
	 */
	public BigDecimal resultadob, resultadobi, resultadokb, resultadomb,
			resultadogb, resultadotb, resultadopb;
	/**
	 * Multipliers from bits to larger units: 0.125 is 1/8, and each following one divides by a
	 * further 1024, for example 0.0001220703125 is 1/8192. The longer ones are rounded decimals,
	 * so results at the largest ratios are approximate.
	 */
	public BigDecimal cero_125 = new BigDecimal("0.125");
	public BigDecimal cero_0001220703125 = new BigDecimal("0.0001220703125");
	public BigDecimal cero_00000011920928955078 = new BigDecimal(
			"0.00000011920928955078");
	public BigDecimal cero_00000000011641532182693 = new BigDecimal(
			"0.00000000011641532182693");
	public BigDecimal cero_00000000000011368683772162 = new BigDecimal(
			"0.00000000000011368683772162");
	public BigDecimal cero_00000000000000011102230246252 = new BigDecimal(
			"0.00000000000000011102230246252");
	/**
	 * Multipliers from bytes: 8 goes up to bits, 0.0009765625 is 1/1024, and each smaller constant
	 * is another 1/1024 step. The same group is reused for any one-, two-, three- or four-step
	 * move down the unit list.
	 */
	public BigDecimal ocho = new BigDecimal("8");
	public BigDecimal cero_0009765625 = new BigDecimal("0.0009765625");
	public BigDecimal cero_00000095367431640625 = new BigDecimal(
			"0.00000095367431640625");
	public BigDecimal cero_00000000093132257461548 = new BigDecimal(
			"0.00000000093132257461548");
	public BigDecimal cero_00000000000090949470177293 = new BigDecimal(
			"0.00000000000090949470177293");
	public BigDecimal cero_00000000000000088817841970013 = new BigDecimal(
			"0.00000000000000088817841970013");
	/**
	 * Multipliers to smaller units: 8192 is 8 × 1024, 8388608 is 8 × 1024², and 8589934592 is 8 ×
	 * 1024³. The 1024-power constants serve every unit pair that many steps apart.
	 */
	public BigDecimal ocho192 = new BigDecimal("8192");
	public BigDecimal uno024 = new BigDecimal("1024");
	public BigDecimal ocho388608 = new BigDecimal("8388608");
	public BigDecimal uno048576 = new BigDecimal("1048576");
	public BigDecimal ocho589934592 = new BigDecimal("8589934592");
	public BigDecimal uno073741824 = new BigDecimal("1073741824");

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.almacenamiento);
		initActionBar();

		valor_entrada = (EditText) findViewById(R.id.valor);
		unidades = (Spinner) findViewById(R.id.spinner1);
		bit = (TextView) findViewById(R.id.bit);
		bite = (TextView) findViewById(R.id.Byte);
		kilobyte = (TextView) findViewById(R.id.kilobyte);
		megabyte = (TextView) findViewById(R.id.megabyte);
		gigabyte = (TextView) findViewById(R.id.gigabyte);
		terabyte = (TextView) findViewById(R.id.terabyte);
		petabyte = (TextView) findViewById(R.id.petabyte);
		boton_conv = (Button) findViewById(R.id.convertir);
		boton_clean = (Button) findViewById(R.id.clean);

		ArrayAdapter<CharSequence> adaptador = ArrayAdapter
				.createFromResource(this, R.array.almacenamiento,
						android.R.layout.simple_spinner_item);
		adaptador
				.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		unidades.setAdapter(adaptador);
		unidades.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int posicion, long id) {
				// Only records the choice; nothing is converted until the convert button is
				// pressed.
				posicionsel = posicion;

			}

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {

			}

		});

		boton_conv.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {

				try {
					if (posicionsel == 0) {
						// Parsing through a double and BigDecimal.valueOf uses the double's
						// shortest decimal string, so an input such as 1.1 stays exactly 1.1.
						// Empty or non-numeric text, NaN or Infinity throws NumberFormatException,
						// which the catch below handles.
						resultadob = BigDecimal.valueOf(Double.parseDouble(valor_entrada
								.getText().toString()));
						// Example: 16 bits × 0.125 = 2 bytes, and 16 × 0.0001220703125 =
						// 0.001953125 KB.
						resultadobi = resultadob.multiply(cero_125);
						resultadokb = resultadob.multiply(cero_0001220703125);
						resultadomb = resultadob
								.multiply(cero_00000011920928955078);
						resultadogb = resultadob
								.multiply(cero_00000000011641532182693);
						resultadotb = resultadob
								.multiply(cero_00000000000011368683772162);
						resultadopb = resultadob
								.multiply(cero_00000000000000011102230246252);
					}
					if (posicionsel == 1) {
						resultadobi = BigDecimal.valueOf(Double.parseDouble(valor_entrada
								.getText().toString()));
						resultadob = resultadobi.multiply(ocho);
						resultadokb = resultadobi.multiply(cero_0009765625);
						resultadomb = resultadobi
								.multiply(cero_00000095367431640625);
						resultadogb = resultadobi
								.multiply(cero_00000000093132257461548);
						resultadotb = resultadobi
								.multiply(cero_00000000000090949470177293);
						resultadopb = resultadobi
								.multiply(cero_00000000000000088817841970013);
					}
					if (posicionsel == 2) {
						resultadokb = BigDecimal.valueOf(Double.parseDouble(valor_entrada
								.getText().toString()));
						// Example: 2 KB gives 2 × 8192 = 16384 bits, 2 × 1024 = 2048 bytes and 2 ×
						// 0.0009765625 = 0.001953125 MB.
						resultadob = resultadokb.multiply(ocho192);
						resultadobi = resultadokb.multiply(uno024);
						resultadomb = resultadokb.multiply(cero_0009765625);
						resultadogb = resultadokb
								.multiply(cero_00000095367431640625);
						resultadotb = resultadokb
								.multiply(cero_00000000093132257461548);
						resultadopb = resultadokb
								.multiply(cero_00000000000090949470177293);
					}
					if (posicionsel == 3) {
						resultadomb = BigDecimal.valueOf(Double.parseDouble(valor_entrada
								.getText().toString()));
						resultadob = resultadomb.multiply(ocho388608);
						resultadobi = resultadomb.multiply(uno048576);
						resultadokb = resultadomb.multiply(uno024);
						resultadogb = resultadomb.multiply(cero_0009765625);
						resultadotb = resultadomb
								.multiply(cero_00000095367431640625);
						resultadopb = resultadomb
								.multiply(cero_00000000093132257461548);
					}
					if (posicionsel == 4) {
						resultadogb = BigDecimal.valueOf(Double.parseDouble(valor_entrada
								.getText().toString()));
						resultadob = resultadogb.multiply(ocho589934592);
						resultadobi = resultadogb.multiply(uno073741824);
						resultadokb = resultadogb.multiply(uno048576);
						resultadomb = resultadogb.multiply(uno024);
						resultadotb = resultadogb.multiply(cero_0009765625);
						resultadopb = resultadogb
								.multiply(cero_00000095367431640625);
					}
					if (posicionsel == 5) {
						resultadotb = BigDecimal.valueOf(Double.parseDouble(valor_entrada
								.getText().toString()));
						resultadokb = resultadotb.multiply(uno073741824);
						resultadomb = resultadotb.multiply(uno048576);
						resultadogb = resultadotb.multiply(uno024);
						resultadopb = resultadotb.multiply(cero_0009765625);
						// Bits and bytes are derived from the kilobyte value set just above, so
						// these two lines must stay after it. Example: 1 TB gives 1073741824 KB,
						// then 1073741824 × 8192 = 8796093022208 bits.
						resultadob = resultadokb.multiply(ocho192);
						resultadobi = resultadokb.multiply(uno024);
					}
					if (posicionsel == 6) {
						resultadopb = BigDecimal.valueOf(Double.parseDouble(valor_entrada
								.getText().toString()));
						resultadomb = resultadopb.multiply(uno073741824);
						resultadogb = resultadopb.multiply(uno048576);
						resultadotb = resultadopb.multiply(uno024);
						// Kilobytes come from megabytes, and bits and bytes come from kilobytes,
						// so this chain must run in this order. Example: 1 PB gives 1073741824 MB,
						// then 1099511627776 KB.
						resultadokb = resultadomb.multiply(uno024);
						resultadob = resultadokb.multiply(ocho192);
						resultadobi = resultadokb.multiply(uno024);
					}
					// String concatenation uses BigDecimal.toString, which can print very small
					// results in E notation instead of plain decimals.
					bit.setText("" + resultadob);
					bite.setText("" + resultadobi);
					kilobyte.setText("" + resultadokb);
					megabyte.setText("" + resultadomb);
					gigabyte.setText("" + resultadogb);
					terabyte.setText("" + resultadotb);
					petabyte.setText("" + resultadopb);

				} catch (Exception e) {
					bit.setText("");
					bite.setText("");
					kilobyte.setText("");
					megabyte.setText("");
					gigabyte.setText("");
					terabyte.setText("");
					petabyte.setText("");
					valor_entrada.setText(" ");
				}

			}

		});

		// Performs the same reset as the conversion failure path but leaves posicionsel and the
		// result fields unchanged.
		boton_clean.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				bit.setText("");
				bite.setText("");
				kilobyte.setText("");
				megabyte.setText("");
				gigabyte.setText("");
				terabyte.setText("");
				petabyte.setText("");
				valor_entrada.setText(" ");

			}

		});

	}

	/**
	 * Configura la ActionBar
	 */

	private void initActionBar() {
		// getSupportActionBar is the ActionBarSherlock accessor. Enabling home-as-up makes the
		// icon send android.R.id.home to onOptionsItemSelected.
		mActionBar = getSupportActionBar();
		mActionBar.setDisplayShowHomeEnabled(true);
		mActionBar.setDisplayShowTitleEnabled(true);
		mActionBar.setDisplayHomeAsUpEnabled(true);
		mActionBar.setTitle(R.string.almacenamiento);
		mActionBar.setIcon(R.drawable.almacenamiento);

	}

	/**
	 * Opción alternativa para volver al menu principal con el boton físico de
	 * BACK
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// Back starts a new EasyConverter activity and finishes this one, rather than relying only
		// on the default back-stack behaviour.
		if (keyCode == KeyEvent.KEYCODE_BACK) {

			Intent intent = new Intent();
			intent.setClass(this, EasyConverter.class);
			startActivity(intent);
			finish();
		}

		// The key event is still passed to the superclass after the back handling above.
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		MenuInflater mi = getSupportMenuInflater();
		mi.inflate(R.menu.activity_main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Returning false from the default branch lets unhandled items fall through to the
		// framework's own handling.
		boolean mOptionSelected = true;
		switch (item.getItemId()) {
		// Same navigation as the back key: start EasyConverter, then finish this screen.
		case android.R.id.home:

			Intent intent = new Intent();
			intent.setClass(this, EasyConverter.class);
			startActivity(intent);
			finish();
			break;

		case R.id.menu_help:
			/**
			 * Ventana DIALOG "AYUDA"
			 */
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			// setCancelable(false) blocks closing the dialog with the back key or an outside
			// touch, so only the accept button dismisses it.
			builder.setMessage(R.string.help2)
					.setTitle("Easy Converter")
					.setIcon(R.drawable.menu_help).setCancelable(false)
					.setPositiveButton(R.string.aceptar,
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int id) {

									dialog.cancel();
								}
							});
			AlertDialog alert = builder.create();
			alert.show();

			break;
		case R.id.menu_wiki:

			/**
			 * Abrir enlaces con el navegador
			 */
			String url = "http://en.wikipedia.org/wiki/Computer_data_storage";
			// ACTION_VIEW with an http URI hands the page to whatever app the system picks to view
			// it.
			Intent i = new Intent(Intent.ACTION_VIEW);
			i.setData(Uri.parse(url));
			startActivity(i);
			break;
		case R.id.menu_about:
			/**
			 * Ventana DIALOG "ACERCA DE..."
			 */
			AlertDialog.Builder acercade = new AlertDialog.Builder(this);
			// Also non-cancelable. The neutral and negative buttons each open an external page
			// through ACTION_VIEW, and the positive button just closes the dialog.
			acercade
					.setMessage(R.string.acercade)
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

								@Override
								public void onClick(DialogInterface dialog,
										int id) {
									String url = "http://www.facebook.com/examplepage";
									Intent i = new Intent(Intent.ACTION_VIEW);
									i.setData(Uri.parse(url));
									startActivity(i);

								}
							})
					.setNegativeButton(R.string.masapp,
							new DialogInterface.OnClickListener() {

								@Override
								public void onClick(DialogInterface dialog,
										int id) {
									String url = "https://play.google.com/store/apps/developer?id=Example+Dev";
									Intent i = new Intent(Intent.ACTION_VIEW);
									i.setData(Uri.parse(url));
									startActivity(i);

								}
							});
			AlertDialog alert2 = acercade.create();
			alert2.show();
			break;
		case R.id.menu_more:
			// Opens the same store page as the negative button of the about dialog.
			String url2 = "https://play.google.com/store/apps/developer?id=Example+Dev";
			Intent i2 = new Intent(Intent.ACTION_VIEW);
			i2.setData(Uri.parse(url2));
			startActivity(i2);
			break;
		default:
			mOptionSelected = false;

		}
		return mOptionSelected;
	}

}
