/*
 * Converts one volume typed by the user into twenty-five volume units at once, the source unit
 * included, and shows each result in its own text view. onCreate binds the views, fills the unit
 * spinner and installs three listeners. The spinner listener stores the chosen index in
 * posicionsel. The convert listener reads that index to choose which resultado field receives the
 * parsed input, fills the other twenty-four by exact BigDecimal multiplication with fixed factor
 * fields, and then writes all twenty-five to the screen. The clean listener blanks the display,
 * while the action bar, back key and options menu return to EasyConverter, show dialogs or open
 * fixed web pages.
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
 * Each conversion is a factor table written out as code: for source unit n, branch n multiplies
 * the parsed value by one factor per target. Adding a unit therefore means a new TextView, a new
 * resultado field, a new factor in every existing branch and a complete new branch with
 * twenty-four factors of its own.
 */
public class VolumenActivity extends SherlockActivity {
	/**
	 * Twenty-five result views, one per unit, each paired by name with a resultado field. The
	 * convert handler writes them in this same order after a successful branch, and both the
	 * failure path and the clean button empty all of them.
	 */
	public TextView mililiter, centiliter, deciliter, liter, decaliter, hectoliter, kiloliter, cubicmilimeter, cubiccentimeter, cubicdecimeter, cubicmeter, cubicfoot, cubicinch, cubicyard, fluidounceus, fluidounceuk, pintus, pintuk, quartus, quartuk, gallonus, gallonuk, barrelus, barreluk, barreloil;
    private ActionBar mActionBar;
	/**
	 * Holds the last computed values, one per unit, as activity state shared between presses. The
	 * branch for the source unit assigns all twenty-five, so after a successful branch none of
	 * them still holds a value from an earlier conversion. Each is null until the first conversion
	 * assigns it.
	 */
	public BigDecimal resultadoml, resultadocl, resultadodl, resultadol, resultadodal, resultadohl, resultadokl, resultadomm3, resultadocm3, resultadodm3, resultadom3, resultadoft3, resultadoin3, resultadoyd3, resultadoflozus, resultadoflozuk, resultadoptus, resultadoptuk, resultadoqtus, resultadoqtuk, resultadogalus, resultadogaluk, resultadobblus, resultadobbluk, resultadobbloil;
	/**
	 * Holds the number to convert. Its text is read again on every press of the convert button, so
	 * editing it has no effect until convert is pressed.
	 */
	public EditText valor_entrada;
	public Spinner unidades;
	/**
	 * Spinner index last reported by onItemSelected; it selects exactly one of the twenty-five
	 * if-blocks in the convert handler. As an int field it starts at 0, so before any selection
	 * arrives the input is treated as millilitres.
	 */
	public int posicionsel;
	/**
	 * Raw input text, captured at the start of each conversion before any parsing happens.
	 */
	public String valor_inicial;
	public Button boton_conv, boton_clean;
	/**
	 * Powers of ten from 10^-1 down to 10^-9 and from 1 up to 10^9, built from strings so each is
	 * exact. The metric-to-metric products use them: litres to millilitres multiplies by mil, and
	 * millilitres to kilolitres multiplies by cero_000001.
	 */
	public BigDecimal cero_1 = new BigDecimal("0.1");
	public BigDecimal cero_01 = new BigDecimal("0.01");
	public BigDecimal cero_001 = new BigDecimal("0.001");
	public BigDecimal cero_0001 = new BigDecimal("0.0001");
	public BigDecimal cero_00001 = new BigDecimal("0.00001");
	public BigDecimal cero_000001 = new BigDecimal("0.000001");
	public BigDecimal cero_0000001 = new BigDecimal("0.0000001");
	public BigDecimal cero_00000001 = new BigDecimal("0.00000001");
	public BigDecimal cero_000000001 = new BigDecimal("0.000000001");
	/**
	 * uno serves the identity pairs millilitre/cubic centimetre, litre/cubic decimetre and
	 * kilolitre/cubic metre. Multiplying by it keeps the input's scale, so 1.0 × 1 stays 1.0.
	 */
	public BigDecimal uno = new BigDecimal("1");
	public BigDecimal diez = new BigDecimal("10");
	public BigDecimal cien = new BigDecimal("100");
	public BigDecimal mil = new BigDecimal("1000");
	public BigDecimal diezmil = new BigDecimal("10000");
	public BigDecimal cienmil = new BigDecimal("100000");
	public BigDecimal unmillon = new BigDecimal("1000000");
	public BigDecimal diezmillones = new BigDecimal("10000000");
	public BigDecimal cienmillones = new BigDecimal("100000000");
	public BigDecimal milmillones = new BigDecimal("1000000000");
	/**
	 * Millilitre factors for the fourteen non-metric targets, in the order used by every branch:
	 * cubic foot, cubic inch, cubic yard, US and UK fluid ounce, pint, quart and gallon, then US,
	 * UK and oil barrel. The cubic centimetre branch reuses them. Example: 500 ml gives 500.0 ×
	 * 0.033814022701843 = 16.9070113509215000 US fluid ounces.
	 */
	public BigDecimal cero_000035314666721489 = new BigDecimal("0.000035314666721489");
	public BigDecimal cero_061023744094732 = new BigDecimal("0.061023744094732");
	public BigDecimal cero_0000013079506193144 = new BigDecimal("0.0000013079506193144");
	public BigDecimal cero_033814022701843 = new BigDecimal("0.033814022701843");
	public BigDecimal cero_035195079727854 = new BigDecimal("0.035195079727854");
	public BigDecimal cero_0021133764188652 = new BigDecimal("0.0021133764188652");
	public BigDecimal cero_0017597539863927 = new BigDecimal("0.0017597539863927");
	public BigDecimal cero_0010566882094326 = new BigDecimal("0.0010566882094326");
	public BigDecimal cero_00087987699319635 = new BigDecimal("0.00087987699319635");
	public BigDecimal cero_00026417205235815 = new BigDecimal("0.00026417205235815");
	public BigDecimal cero_00021996924829909 = new BigDecimal("0.00021996924829909");
	public BigDecimal cero_0000083864143605761 = new BigDecimal("0.0000083864143605761");
	public BigDecimal cero_0000061102569 = new BigDecimal("0.0000061102569");
	public BigDecimal cero_0000062898107704321 = new BigDecimal("0.0000062898107704321");
	/**
	 * The same fourteen factors for centilitres, each ten times its millilitre counterpart. For
	 * cubic feet that is 0.00035314666721489 against 0.000035314666721489, since one centilitre is
	 * ten millilitres; editing one table without the other makes the two branches disagree.
	 */
	public BigDecimal cero_00035314666721489 = new BigDecimal("0.00035314666721489");
	public BigDecimal cero_61023744094732 = new BigDecimal("0.61023744094732");
	public BigDecimal cero_000013079506193144 = new BigDecimal("0.000013079506193144");
	public BigDecimal cero_33814022701843 = new BigDecimal("0.33814022701843");
	public BigDecimal cero_35195079727854 = new BigDecimal("0.35195079727854");
	public BigDecimal cero_021133764188652 = new BigDecimal("0.021133764188652");
	public BigDecimal cero_017597539863927 = new BigDecimal("0.017597539863927");
	public BigDecimal cero_010566882094326 = new BigDecimal("0.010566882094326");
	public BigDecimal cero_0087987699319635 = new BigDecimal("0.0087987699319635");
	public BigDecimal cero_0026417205235815 = new BigDecimal("0.0026417205235815");
	public BigDecimal cero_0021996924829909 = new BigDecimal("0.0021996924829909");
	public BigDecimal cero_000083864143605761 = new BigDecimal("0.000083864143605761");
	public BigDecimal cero_000061102569 = new BigDecimal("0.000061102569");
	public BigDecimal cero_000062898107704321 = new BigDecimal("0.000062898107704321");
	/**
	 * The fourteen decilitre factors, each one hundred times its millilitre counterpart, for
	 * example 6.1023744094732 cubic inches against 0.061023744094732.
	 */
	public BigDecimal cero_0035314666721489 = new BigDecimal("0.0035314666721489");
	public BigDecimal seis_1023744094732 = new BigDecimal("6.1023744094732");
	public BigDecimal cero_00013079506193144 = new BigDecimal("0.00013079506193144");
	public BigDecimal tres_3814022701843 = new BigDecimal("3.3814022701843");
	public BigDecimal tres_5195079727854 = new BigDecimal("3.5195079727854");
	public BigDecimal cero_21133764188652 = new BigDecimal("0.21133764188652");
	public BigDecimal cero_17597539863927 = new BigDecimal("0.17597539863927");
	public BigDecimal cero_10566882094326 = new BigDecimal("0.10566882094326");
	public BigDecimal cero_087987699319635 = new BigDecimal("0.087987699319635");
	public BigDecimal cero_026417205235815 = new BigDecimal("0.026417205235815");
	public BigDecimal cero_021996924829909 = new BigDecimal("0.021996924829909");
	public BigDecimal cero_00083864143605761 = new BigDecimal("0.00083864143605761");
	public BigDecimal cero_00061102569 = new BigDecimal("0.00061102569");
	public BigDecimal cero_00062898107704321 = new BigDecimal("0.00062898107704321");
	/**
	 * The fourteen litre factors, one thousand times the millilitre ones. The cubic decimetre
	 * branch multiplies by these same fields, so any change here changes both conversions.
	 */
	public BigDecimal cero_035314666721489 = new BigDecimal("0.035314666721489");
	public BigDecimal sesentayuno_023744094732 = new BigDecimal("61.023744094732");
	public BigDecimal cero_0013079506193144 = new BigDecimal("0.0013079506193144");
	public BigDecimal treintaytres_814022701843 = new BigDecimal("33.814022701843");
	public BigDecimal treintaycinco_195079727854 = new BigDecimal("35.195079727854");
	public BigDecimal dos_1133764188652 = new BigDecimal("2.1133764188652");
	public BigDecimal uno_7597539863927 = new BigDecimal("1.7597539863927");
	public BigDecimal uno_0566882094326 = new BigDecimal("1.0566882094326");
	public BigDecimal cero_87987699319635 = new BigDecimal("0.87987699319635");
	public BigDecimal cero_26417205235815 = new BigDecimal("0.26417205235815");
	public BigDecimal cero_21996924829909 = new BigDecimal("0.21996924829909");
	public BigDecimal cero_0083864143605761 = new BigDecimal("0.0083864143605761");
	public BigDecimal cero_0061102569 = new BigDecimal("0.0061102569");
	public BigDecimal cero_0062898107704321 = new BigDecimal("0.0062898107704321");
	/**
	 * The fourteen decalitre factors, ten times the litre ones, for example 338.14022701843 US
	 * fluid ounces against 33.814022701843.
	 */
	public BigDecimal cero_35314666721489 = new BigDecimal("0.35314666721489");
	public BigDecimal seiscientos10_23744094732 = new BigDecimal("610.23744094732");
	public BigDecimal cero_013079506193144 = new BigDecimal("0.013079506193144");
	public BigDecimal trescientos38_14022701843 = new BigDecimal("338.14022701843");
	public BigDecimal trescientos51_95079727854 = new BigDecimal("351.95079727854");
	public BigDecimal veintiuno_133764188652 = new BigDecimal("21.133764188652");
	public BigDecimal diecisiete_597539863927 = new BigDecimal("17.597539863927");
	public BigDecimal diez_566882094326 = new BigDecimal("10.566882094326");
	public BigDecimal ocho_7987699319635 = new BigDecimal("8.7987699319635");
	public BigDecimal dos_6417205235815 = new BigDecimal("2.6417205235815");
	public BigDecimal dos_1996924829909 = new BigDecimal("2.1996924829909");
	public BigDecimal cero_083864143605761 = new BigDecimal("0.083864143605761");
	public BigDecimal cero_061102569 = new BigDecimal("0.061102569");
	public BigDecimal cero_062898107704321 = new BigDecimal("0.062898107704321");
	/**
	 * The fourteen hectolitre factors, one hundred times the litre ones, for example
	 * 26.417205235815 US gallons against 0.26417205235815.
	 */
	public BigDecimal tres_5314666721489 = new BigDecimal("3.5314666721489");
	public BigDecimal seismil102_3744094732 = new BigDecimal("6102.3744094732");
	public BigDecimal cero_13079506193144 = new BigDecimal("0.13079506193144");
	public BigDecimal tresmil381_4022701843 = new BigDecimal("3381.4022701843");
	public BigDecimal tresmil519_5079727854 = new BigDecimal("3519.5079727854");
	public BigDecimal doscientos11_33764188652 = new BigDecimal("211.33764188652");
	public BigDecimal ciento75_97539863927 = new BigDecimal("175.97539863927");
	public BigDecimal ciento5_66882094326 = new BigDecimal("105.66882094326");
	public BigDecimal ochentaysiete_987699319635 = new BigDecimal("87.987699319635");
	public BigDecimal veintiseis_417205235815 = new BigDecimal("26.417205235815");
	public BigDecimal veintiuno_996924829909 = new BigDecimal("21.996924829909");
	public BigDecimal cero_83864143605761 = new BigDecimal("0.83864143605761");
	public BigDecimal cero_61102569 = new BigDecimal("0.61102569");
	public BigDecimal cero_62898107704321 = new BigDecimal("0.62898107704321");
	/**
	 * The fourteen kilolitre factors, one thousand times the litre ones. The cubic metre branch
	 * multiplies by these same fields, so kilolitres and cubic metres always produce identical
	 * results.
	 */
	public BigDecimal treintaycinco_314666721489 = new BigDecimal("35.314666721489");
	public BigDecimal sesentayunmil23_744094732 = new BigDecimal("61023.744094732");
	public BigDecimal uno_3079506193144 = new BigDecimal("1.3079506193144");
	public BigDecimal treintaytresmil814_022701843 = new BigDecimal("33814.022701843");
	public BigDecimal treintaycincomil195_079727854 = new BigDecimal("35195.079727854");
	public BigDecimal dosmil113_3764188652 = new BigDecimal("2113.3764188652");
	public BigDecimal mil759_7539863927 = new BigDecimal("1759.7539863927");
	public BigDecimal mil56_6882094326 = new BigDecimal("1056.6882094326");
	public BigDecimal ochocientos79_87699319635 = new BigDecimal("879.87699319635");
	public BigDecimal doscientos64_17205235815 = new BigDecimal("264.17205235815");
	public BigDecimal doscientos19_96924829909 = new BigDecimal("219.96924829909");
	public BigDecimal ocho_3864143605761 = new BigDecimal("8.3864143605761");
	public BigDecimal seis_1102569 = new BigDecimal("6.1102569");
	public BigDecimal seis_2898107704321 = new BigDecimal("6.2898107704321");
	/**
	 * The fourteen cubic millimetre factors, each the millilitre factor divided by one thousand.
	 * Example: 0.000000035314666721489 cubic feet against 0.000035314666721489.
	 */
	public BigDecimal cero_000000035314666721489 = new BigDecimal("0.000000035314666721489");
	public BigDecimal cero_000061023744094732 = new BigDecimal("0.000061023744094732");
	public BigDecimal cero_0000000013079506193144 = new BigDecimal("0.0000000013079506193144");
	public BigDecimal cero_000033814022701843 = new BigDecimal("0.000033814022701843");
	public BigDecimal cero_000035195079727854 = new BigDecimal("0.000035195079727854");
	public BigDecimal cero_0000021133764188652 = new BigDecimal("0.0000021133764188652");
	public BigDecimal cero_0000017597539863927 = new BigDecimal("0.0000017597539863927");
	public BigDecimal cero_0000010566882094326 = new BigDecimal("0.0000010566882094326");
	public BigDecimal cero_00000087987699319635 = new BigDecimal("0.00000087987699319635");
	public BigDecimal cero_00000026417205235815 = new BigDecimal("0.00000026417205235815");
	public BigDecimal cero_00000021996924829909 = new BigDecimal("0.00000021996924829909");
	public BigDecimal cero_0000000083864143605761 = new BigDecimal("0.0000000083864143605761");
	public BigDecimal cero_0000000061102569 = new BigDecimal("0.0000000061102569");
	public BigDecimal cero_0000000062898107704321 = new BigDecimal("0.0000000062898107704321");
	/**
	 * Cubic foot to metric factors; all are the digit string 28316846592 shifted by powers of ten,
	 * so a change to those digits must be repeated in every copy. dos8316_846592 serves cubic
	 * centimetres and millilitres, dos8_316846592 litres and cubic decimetres, and
	 * cero_028316846592 kilolitres and cubic metres. The cubic millimetre factor dos8316846_592 is
	 * declared at the end of the list.
	 */
	public BigDecimal dos8316_846592 = new BigDecimal("28316.846592");
	public BigDecimal dos831_6846592 = new BigDecimal("2831.6846592");
	public BigDecimal dos83_16846592 = new BigDecimal("283.16846592");
	public BigDecimal dos8_316846592 = new BigDecimal("28.316846592");
	public BigDecimal dos_8316846592 = new BigDecimal("2.8316846592");
	public BigDecimal cero_28316846592 = new BigDecimal("0.28316846592");
	public BigDecimal cero_028316846592 = new BigDecimal("0.028316846592");
	public BigDecimal cero_00000028316846592 = new BigDecimal("0.00000028316846592");
	/**
	 * Cubic foot to cubic inches (1728) and cubic yards; cero_037037037037037 is 1/27 to fifteen
	 * places. The fluid ounce, pint, quart, gallon and barrel factors follow in the common order.
	 * Example: 1 cubic foot gives 1.0 × 1728 = 1728.0 cubic inches and 1.0 × 0.037037037037037 =
	 * 0.0370370370370370 cubic yards.
	 */
	public BigDecimal mil728 = new BigDecimal("1728");
	public BigDecimal cero_037037037037037 = new BigDecimal("0.037037037037037");
	public BigDecimal nueve57_50649350649 = new BigDecimal("957.50649350649");
	public BigDecimal nueve96_61367344685 = new BigDecimal("996.61367344685");
	public BigDecimal cinco9_844155844156 = new BigDecimal("59.844155844156");
	public BigDecimal cuatro9_830683672343 = new BigDecimal("49.830683672343");
	public BigDecimal dos9_922077922078 = new BigDecimal("29.922077922078");
	public BigDecimal dos4_915341836171 = new BigDecimal("24.915341836171");
	public BigDecimal siete_4805194805195 = new BigDecimal("7.4805194805195");
	public BigDecimal seis_2288354590428 = new BigDecimal("6.2288354590428");
	public BigDecimal cero_23747680890538 = new BigDecimal("0.23747680890538");
	public BigDecimal cero_1730232 = new BigDecimal("0.1730232");
	public BigDecimal cero_17810760667904 = new BigDecimal("0.17810760667904");
	/**
	 * Cubic inch to metric factors, all shifts of 16387064. uno6_387064 serves cubic centimetres
	 * and millilitres, cero_016387064 serves litres and cubic decimetres, and cero_000016387064
	 * serves kilolitres and cubic metres.
	 */
	public BigDecimal uno6_387064 = new BigDecimal("16.387064");
	public BigDecimal uno_6387064 = new BigDecimal("1.6387064");
	public BigDecimal cero_16387064 = new BigDecimal("0.16387064");
	public BigDecimal cero_016387064 = new BigDecimal("0.016387064");
	public BigDecimal cero_0016387064 = new BigDecimal("0.0016387064");
	public BigDecimal cero_00016387064 = new BigDecimal("0.00016387064");
	public BigDecimal cero_000016387064 = new BigDecimal("0.000016387064");
	public BigDecimal uno6387_064 = new BigDecimal("16387.064");
	/**
	 * Cubic inch to the non-metric units. cero_0005787037037037 is 1/1728 to sixteen places, the
	 * reciprocal of mil728, and cero_000021433470507545 approximates 1/46656, the reciprocal of
	 * cuatro6656. Reciprocal pairs like these should be kept matched when either side is edited.
	 */
	public BigDecimal cero_0005787037037037 = new BigDecimal("0.0005787037037037");
	public BigDecimal cero_000021433470507545 = new BigDecimal("0.000021433470507545");
	public BigDecimal cero_55411255411255 = new BigDecimal("0.55411255411255");
	public BigDecimal cero_57674402398545 = new BigDecimal("0.57674402398545");
	public BigDecimal cero_034632034632035 = new BigDecimal("0.034632034632035");
	public BigDecimal cero_028837201199272 = new BigDecimal("0.028837201199272");
	public BigDecimal cero_017316017316017 = new BigDecimal("0.017316017316017");
	public BigDecimal cero_014418600599636 = new BigDecimal("0.014418600599636");
	public BigDecimal cero_0043290043290043 = new BigDecimal("0.0043290043290043");
	public BigDecimal cero_003604650149909 = new BigDecimal("0.003604650149909");
	public BigDecimal cero_00013742870885728 = new BigDecimal("0.00013742870885728");
	public BigDecimal cero_0001001 = new BigDecimal("0.0001001");
	public BigDecimal cero_00010307153164296 = new BigDecimal("0.00010307153164296");
	/**
	 * Cubic yard to metric factors, all shifts of 764554857984. siete64554_857984 serves cubic
	 * centimetres and millilitres, and cero_764554857984 serves kilolitres and cubic metres. The
	 * cubic millimetre factor siete64554857_984 appears near the end of the list.
	 */
	public BigDecimal siete64554_857984 = new BigDecimal("764554.857984");
	public BigDecimal siete6455_4857984 = new BigDecimal("76455.4857984");
	public BigDecimal siete645_54857984 = new BigDecimal("7645.54857984");
	public BigDecimal siete64_554857984 = new BigDecimal("764.554857984");
	public BigDecimal siete6_4554857984 = new BigDecimal("76.4554857984");
	public BigDecimal siete_64554857984 = new BigDecimal("7.64554857984");
	public BigDecimal cero_764554857984 = new BigDecimal("0.764554857984");
	/**
	 * Cubic yard to the other units: 27 cubic feet and 46656 (27 × 1728) cubic inches, exact
	 * integers. These are followed by the fluid ounce through oil barrel factors in the shared
	 * order.
	 */
	public BigDecimal dos7 = new BigDecimal("27");
	public BigDecimal cuatro6656 = new BigDecimal("46656");
	public BigDecimal dos5852_675324675 = new BigDecimal("25852.675324675");
	public BigDecimal dos6908_569183065 = new BigDecimal("26908.569183065");
	public BigDecimal uno615_7922077922 = new BigDecimal("1615.7922077922");
	public BigDecimal uno345_4284591533 = new BigDecimal("1345.4284591533");
	public BigDecimal ocho07_8961038961 = new BigDecimal("807.8961038961");
	public BigDecimal seis72_71422957663 = new BigDecimal("672.71422957663");
	public BigDecimal dos01_97402597403 = new BigDecimal("201.97402597403");
	public BigDecimal uno68_17855739416 = new BigDecimal("168.17855739416");
	public BigDecimal seis_4118738404453 = new BigDecimal("6.4118738404453");
	public BigDecimal cuatro_6716266 = new BigDecimal("4.6716266");
	public BigDecimal cuatro_808905380334 = new BigDecimal("4.808905380334");
	/**
	 * US fluid ounce to metric factors, all shifts of 295735295625. dos9_5735295625 serves cubic
	 * centimetres and millilitres, cero_0295735295625 serves litres and cubic decimetres, and
	 * cero_0000295735295625 serves kilolitres and cubic metres.
	 */
	public BigDecimal dos9573_5295625 = new BigDecimal("29573.5295625");
	public BigDecimal dos9_5735295625 = new BigDecimal("29.5735295625");
	public BigDecimal dos_95735295625 = new BigDecimal("2.95735295625");
	public BigDecimal cero_295735295625 = new BigDecimal("0.295735295625");
	public BigDecimal cero_0295735295625 = new BigDecimal("0.0295735295625");
	public BigDecimal cero_00295735295625 = new BigDecimal("0.00295735295625");
	public BigDecimal cero_000295735295625 = new BigDecimal("0.000295735295625");
	public BigDecimal cero_0000295735295625 = new BigDecimal("0.0000295735295625");
	/**
	 * US fluid ounce to the other units. cero_0625, cero_03125 and cero_0078125 are the exact
	 * fractions 1/16, 1/32 and 1/128, used for US pints, quarts and gallons, so those three
	 * conversions carry no rounding error.
	 */
	public BigDecimal cero_0010443793402778 = new BigDecimal("0.0010443793402778");
	public BigDecimal uno_8046875 = new BigDecimal("1.8046875");
	public BigDecimal cero_000038680716306584 = new BigDecimal("0.000038680716306584");
	public BigDecimal uno_0408427307862 = new BigDecimal("1.0408427307862");
	public BigDecimal cero_0625 = new BigDecimal("0.0625");
	public BigDecimal cero_052042136539312 = new BigDecimal("0.052042136539312");
	public BigDecimal cero_03125 = new BigDecimal("0.03125");
	public BigDecimal cero_026021068269656 = new BigDecimal("0.026021068269656");
	public BigDecimal cero_006505267067414 = new BigDecimal("0.006505267067414");
	public BigDecimal cero_0078125 = new BigDecimal("0.0078125");
	public BigDecimal cero_00024801587301587 = new BigDecimal("0.00024801587301587");
	public BigDecimal cero_00018070186298 = new BigDecimal("0.00018070186298");
	public BigDecimal cero_0001860119047619 = new BigDecimal("0.0001860119047619");
	/**
	 * UK fluid ounce to metric factors, all shifts of 284130625. dos8_4130625 serves cubic
	 * centimetres and millilitres, and cero_0000284130625 serves kilolitres and cubic metres.
	 */
	public BigDecimal dos8413_0625 = new BigDecimal("28413.0625");
	public BigDecimal dos8_4130625 = new BigDecimal("28.4130625");
	public BigDecimal dos_84130625 = new BigDecimal("2.84130625");
	public BigDecimal cero_284130625 = new BigDecimal("0.284130625");
	public BigDecimal cero_0284130625 = new BigDecimal("0.0284130625");
	public BigDecimal cero_00284130625 = new BigDecimal("0.00284130625");
	public BigDecimal cero_000284130625 = new BigDecimal("0.000284130625");
	public BigDecimal cero_0000284130625 = new BigDecimal("0.0000284130625");
	/**
	 * UK fluid ounce to the other units. cero_05, cero_025 and cero_00625 are exactly 1/20, 1/40
	 * and 1/160, used for UK pints, quarts and gallons. Example: 20 UK fluid ounces gives 20.0 ×
	 * 0.05 = 1.000 UK pints.
	 */
	public BigDecimal cero_0010033978327243 = new BigDecimal("0.0010033978327243");
	public BigDecimal uno_7338714549476 = new BigDecimal("1.7338714549476");
	public BigDecimal cero_000037162882693494 = new BigDecimal("0.000037162882693494");
	public BigDecimal cero_96075994040388 = new BigDecimal("0.96075994040388");
	public BigDecimal cero_060047496275243 = new BigDecimal("0.060047496275243");
	public BigDecimal cero_05 = new BigDecimal("0.05");
	public BigDecimal cero_030023748137621 = new BigDecimal("0.030023748137621");
	public BigDecimal cero_025 = new BigDecimal("0.025");
	public BigDecimal cero_0075059370344053 = new BigDecimal("0.0075059370344053");
	public BigDecimal cero_00625 = new BigDecimal("0.00625");
	public BigDecimal cero_00023828371537795 = new BigDecimal("0.00023828371537795");
	public BigDecimal cero_0001736 = new BigDecimal("0.0001736");
	public BigDecimal cero_00017871278653346 = new BigDecimal("0.00017871278653346");
	/**
	 * US pint to metric factors, all shifts of 473176473. cuatro73_176473 serves cubic centimetres
	 * and millilitres, and cero_473176473 serves litres and cubic decimetres.
	 */
	public BigDecimal cuatro73176_473 = new BigDecimal("473176.473");
	public BigDecimal cuatro73_176473 = new BigDecimal("473.176473");
	public BigDecimal cuatro7_3176473 = new BigDecimal("47.3176473");
	public BigDecimal cuatro_73176473 = new BigDecimal("4.73176473");
	public BigDecimal cero_473176473 = new BigDecimal("0.473176473");
	public BigDecimal cero_0473176473 = new BigDecimal("0.0473176473");
	public BigDecimal cero_00473176473 = new BigDecimal("0.00473176473");
	public BigDecimal cero_000473176473 = new BigDecimal("0.000473176473");
	public BigDecimal cero_0000473176473 = new BigDecimal("0.0000473176473");
	/**
	 * US pint to the other units, including exact 16 US fluid ounces (uno6), one half a US quart
	 * (cero_5) and one eighth a US gallon (cero_125).
	 */
	public BigDecimal cero_016710069444444 = new BigDecimal("0.016710069444444");
	public BigDecimal dos8_875 = new BigDecimal("28.875");
	public BigDecimal cero_00061889146090535 = new BigDecimal("0.00061889146090535");
	public BigDecimal uno6 = new BigDecimal("16");
	public BigDecimal uno6_65348369258 = new BigDecimal("16.65348369258");
	/**
	 * Shared by three branches: US pint to UK pint, US quart to UK quart and US gallon to UK
	 * gallon all multiply by this one field. The same sharing applies to cero_5, cero_125 and
	 * cero_25 below, so editing any of them changes several conversions together.
	 */
	public BigDecimal cero_83267418462899 = new BigDecimal("0.83267418462899");
	public BigDecimal cero_5 = new BigDecimal("0.5");
	public BigDecimal cero_41633709231449 = new BigDecimal("0.41633709231449");
	public BigDecimal cero_125 = new BigDecimal("0.125");
	public BigDecimal cero_10408427307862 = new BigDecimal("0.10408427307862");
	public BigDecimal cero_003968253968254 = new BigDecimal("0.003968253968254");
	public BigDecimal cero_0028912 = new BigDecimal("0.0028912");
	public BigDecimal cero_0029761904761905 = new BigDecimal("0.0029761904761905");
	/**
	 * UK pint to metric factors, all shifts of 56826125. cinco68_26125 serves cubic centimetres
	 * and millilitres, and cero_00056826125 serves kilolitres and cubic metres.
	 */
	public BigDecimal cinco68261_25 = new BigDecimal("568261.25");
	public BigDecimal cinco68_26125 = new BigDecimal("568.26125");
	public BigDecimal cinco6_826125 = new BigDecimal("56.826125");
	public BigDecimal cinco_6826125 = new BigDecimal("5.6826125");
	public BigDecimal cero_56826125 = new BigDecimal("0.56826125");
	public BigDecimal cero_056826125 = new BigDecimal("0.056826125");
	public BigDecimal cero_0056826125 = new BigDecimal("0.0056826125");
	public BigDecimal cero_00056826125 = new BigDecimal("0.00056826125");
	/**
	 * UK pint to the other units; dos0 gives exactly 20 UK fluid ounces. uno_2009499255049,
	 * declared later, is reused for US pints here, for US quarts from UK quarts and for US gallons
	 * from UK gallons.
	 */
	public BigDecimal cero_020067956654487 = new BigDecimal("0.020067956654487");
	public BigDecimal tres4_677429098953 = new BigDecimal("34.677429098953");
	public BigDecimal cero_00074325765386987 = new BigDecimal("0.00074325765386987");
	public BigDecimal uno9_215198808078 = new BigDecimal("19.215198808078");
	public BigDecimal dos0 = new BigDecimal("20");
	public BigDecimal uno_2009499255049 = new BigDecimal("1.2009499255049");
	public BigDecimal cero_60047496275243 = new BigDecimal("0.60047496275243");
	public BigDecimal cero_15011874068811 = new BigDecimal("0.15011874068811");
	public BigDecimal cero_0047656743075589 = new BigDecimal("0.0047656743075589");
	public BigDecimal cero_0034722 = new BigDecimal("0.0034722");
	public BigDecimal cero_0035742557306692 = new BigDecimal("0.0035742557306692");
	/**
	 * US quart to metric factors, all shifts of 946352946. nueve46_352946 serves cubic centimetres
	 * and millilitres, and cero_000946352946 serves kilolitres and cubic metres.
	 */
	public BigDecimal nueve46352_946 = new BigDecimal("946352.946");
	public BigDecimal nueve46_352946 = new BigDecimal("946.352946");
	public BigDecimal nueve4_6352946 = new BigDecimal("94.6352946");
	public BigDecimal nueve_46352946 = new BigDecimal("9.46352946");
	public BigDecimal cero_946352946 = new BigDecimal("0.946352946");
	public BigDecimal cero_0946352946 = new BigDecimal("0.0946352946");
	public BigDecimal cero_00946352946 = new BigDecimal("0.00946352946");
	public BigDecimal cero_000946352946 = new BigDecimal("0.000946352946");
	/**
	 * US quart to the other units, with exact integers 32 for US fluid ounces and 2 for US pints.
	 * cero_25, a quarter, gives US gallons and is shared with the UK quart to UK gallon
	 * conversion.
	 */
	public BigDecimal cero_033420138888889 = new BigDecimal("0.033420138888889");
	public BigDecimal cinco7_75 = new BigDecimal("57.75");
	public BigDecimal cero_0012377829218107 = new BigDecimal("0.0012377829218107");
	public BigDecimal tres2 = new BigDecimal("32");
	public BigDecimal tres3_30696738516 = new BigDecimal("33.30696738516");
	public BigDecimal dos = new BigDecimal("2");
	public BigDecimal uno_665348369258 = new BigDecimal("1.665348369258");
	public BigDecimal cero_25 = new BigDecimal("0.25");
	public BigDecimal cero_20816854615725 = new BigDecimal("0.20816854615725");
	public BigDecimal cero_0079365079365079 = new BigDecimal("0.0079365079365079");
	public BigDecimal cero_0057825 = new BigDecimal("0.0057825");
	public BigDecimal cero_005952380952381 = new BigDecimal("0.005952380952381");
	/**
	 * UK quart to metric factors, all shifts of 11365225. uno136_5225, declared at the end of this
	 * group, serves cubic centimetres and millilitres, while uno_1365225 serves litres and cubic
	 * decimetres.
	 */
	public BigDecimal uno136522_5 = new BigDecimal("1136522.5");
	public BigDecimal uno13_65225 = new BigDecimal("113.65225");
	public BigDecimal uno1_365225 = new BigDecimal("11.365225");
	public BigDecimal uno_1365225 = new BigDecimal("1.1365225");
	public BigDecimal cero_11365225 = new BigDecimal("0.11365225");
	public BigDecimal cero_011365225 = new BigDecimal("0.011365225");
	public BigDecimal cero_0011365225 = new BigDecimal("0.0011365225");
	public BigDecimal uno136_5225 = new BigDecimal("1136.5225");
	/**
	 * UK quart to the other units, with exact integers 40 for UK fluid ounces (cuatro0) and 2 for
	 * UK pints, the shared dos field.
	 */
	public BigDecimal cero_040135913308973 = new BigDecimal("0.040135913308973");
	public BigDecimal seis9_354858197905 = new BigDecimal("69.354858197905");
	public BigDecimal cero_0014865153077397 = new BigDecimal("0.0014865153077397");
	public BigDecimal tres8_430397616155 = new BigDecimal("38.430397616155");
	public BigDecimal cuatro0 = new BigDecimal("40");
	public BigDecimal dos_4018998510097 = new BigDecimal("2.4018998510097");
	public BigDecimal cero_30023748137621 = new BigDecimal("0.30023748137621");
	public BigDecimal cero_0095313486151179 = new BigDecimal("0.0095313486151179");
	public BigDecimal cero_0069444 = new BigDecimal("0.0069444");
	public BigDecimal cero_0071485114613384 = new BigDecimal("0.0071485114613384");
	/**
	 * US gallon to metric factors, all shifts of 3785411784. tres785_411784 serves cubic
	 * centimetres and millilitres, tres_785411784 litres and cubic decimetres, and
	 * cero_003785411784 kilolitres and cubic metres.
	 */
	public BigDecimal tres785411_784 = new BigDecimal("3785411.784");
	public BigDecimal tres785_411784 = new BigDecimal("3785.411784");
	public BigDecimal tres78_5411784 = new BigDecimal("378.5411784");
	public BigDecimal tres7_85411784 = new BigDecimal("37.85411784");
	public BigDecimal tres_785411784 = new BigDecimal("3.785411784");
	public BigDecimal cero_3785411784 = new BigDecimal("0.3785411784");
	public BigDecimal cero_03785411784 = new BigDecimal("0.03785411784");
	public BigDecimal cero_003785411784 = new BigDecimal("0.003785411784");
	/**
	 * US gallon to the other units, with exact integers 231 cubic inches, 128 US fluid ounces, and
	 * the shared ocho and cuatro fields for 8 US pints and 4 US quarts.
	 */
	public BigDecimal cero_13368055555556 = new BigDecimal("0.13368055555556");
	public BigDecimal dos31 = new BigDecimal("231");
	public BigDecimal cero_0049511316872428 = new BigDecimal("0.0049511316872428");
	public BigDecimal uno28 = new BigDecimal("128");
	public BigDecimal uno33_22786954064 = new BigDecimal("133.22786954064");
	public BigDecimal ocho = new BigDecimal("8");
	public BigDecimal seis_6613934770319 = new BigDecimal("6.6613934770319");
	public BigDecimal cuatro = new BigDecimal("4");
	public BigDecimal tres_330696738516 = new BigDecimal("3.330696738516");
	public BigDecimal cero_031746031746032 = new BigDecimal("0.031746031746032");
	public BigDecimal cero_0231298 = new BigDecimal("0.0231298");
	public BigDecimal cero_023809523809524 = new BigDecimal("0.023809523809524");
	/**
	 * UK gallon to metric factors, all shifts of 454609. cuatro546_09 serves cubic centimetres and
	 * millilitres, and cero_00454609 serves kilolitres and cubic metres.
	 */
	public BigDecimal cuatro546090 = new BigDecimal("4546090");
	public BigDecimal cuatro546_09 = new BigDecimal("4546.09");
	public BigDecimal cuatro54_609 = new BigDecimal("454.609");
	public BigDecimal cuatro5_4609 = new BigDecimal("45.4609");
	public BigDecimal cuatro_54609 = new BigDecimal("4.54609");
	public BigDecimal cero_454609 = new BigDecimal("0.454609");
	public BigDecimal cero_0454609 = new BigDecimal("0.0454609");
	public BigDecimal cero_00454609 = new BigDecimal("0.00454609");
	/**
	 * UK gallon to the other units, with exact integer 160 UK fluid ounces (uno60). The shared
	 * ocho and cuatro fields give 8 UK pints and 4 UK quarts.
	 */
	public BigDecimal cero_16054365323589 = new BigDecimal("0.16054365323589");
	public BigDecimal dos77_41943279162 = new BigDecimal("277.41943279162");
	public BigDecimal cero_005946061230959 = new BigDecimal("0.005946061230959");
	public BigDecimal uno53_72159046462 = new BigDecimal("153.72159046462");
	public BigDecimal uno60 = new BigDecimal("160");
	public BigDecimal nueve_6075994040388 = new BigDecimal("9.6075994040388");
	public BigDecimal cuatro_8037997020194 = new BigDecimal("4.8037997020194");
	public BigDecimal cero_038125394460472 = new BigDecimal("0.038125394460472");
	public BigDecimal cero_0277778 = new BigDecimal("0.0277778");
	public BigDecimal cero_028594045845354 = new BigDecimal("0.028594045845354");
	/**
	 * US barrel to metric factors, all shifts of 119240471196. uno19240_471196 serves cubic
	 * centimetres and millilitres, and cero_119240471196 serves kilolitres and cubic metres. The
	 * cubic millimetre factor uno19240471_196 sits at the end of the list.
	 */
	public BigDecimal uno19240_471196 = new BigDecimal("119240.471196");
	public BigDecimal uno1924_0471196 = new BigDecimal("11924.0471196");
	public BigDecimal uno192_40471196 = new BigDecimal("1192.40471196");
	public BigDecimal uno19_240471196 = new BigDecimal("119.240471196");
	public BigDecimal uno1_9240471196 = new BigDecimal("11.9240471196");
	public BigDecimal uno_19240471196 = new BigDecimal("1.19240471196");
	public BigDecimal cero_119240471196 = new BigDecimal("0.119240471196");
	/**
	 * US barrel to the other units: 4032 US fluid ounces, 252 US pints, 126 US quarts, 31.5 US
	 * gallons and exactly 0.75 oil barrel.
	 */
	public BigDecimal cuatro_2109375 = new BigDecimal("4.2109375");
	public BigDecimal siete276_5 = new BigDecimal("7276.5");
	public BigDecimal cero_15596064814815 = new BigDecimal("0.15596064814815");
	public BigDecimal cuatro032 = new BigDecimal("4032");
	public BigDecimal cuatro196_6778905301 = new BigDecimal("4196.6778905301");
	public BigDecimal dos52 = new BigDecimal("252");
	public BigDecimal dos09_83389452651 = new BigDecimal("209.83389452651");
	public BigDecimal uno26 = new BigDecimal("126");
	public BigDecimal uno04_91694726325 = new BigDecimal("104.91694726325");
	public BigDecimal tres1_5 = new BigDecimal("31.5");
	public BigDecimal dos6_229236815813 = new BigDecimal("26.229236815813");
	public BigDecimal cero_7285899 = new BigDecimal("0.7285899");
	public BigDecimal cero_75 = new BigDecimal("0.75");
	/**
	 * UK barrel to metric factors, all shifts of 163659240. uno63659_24 serves cubic centimetres
	 * and millilitres, and cero_16365924 serves kilolitres and cubic metres.
	 */
	public BigDecimal uno63659240 = new BigDecimal("163659240");
	public BigDecimal uno63659_24 = new BigDecimal("163659.24");
	public BigDecimal uno6365_924 = new BigDecimal("16365.924");
	public BigDecimal uno636_5924 = new BigDecimal("1636.5924");
	public BigDecimal uno63_65924 = new BigDecimal("163.65924");
	public BigDecimal uno6_365924 = new BigDecimal("16.365924");
	public BigDecimal uno_6365924 = new BigDecimal("1.6365924");
	public BigDecimal cero_16365924 = new BigDecimal("0.16365924");
	/**
	 * UK barrel to the other units, with exact integers 5760, 288, 144 and 36 for UK fluid ounces,
	 * pints, quarts and gallons. cuatro3_2341973 (US gallons), uno_3725142 (US barrels) and
	 * uno_0293857 (oil barrels) are declared after the integers, not in branch order.
	 */
	public BigDecimal cinco_7795715 = new BigDecimal("5.7795715");
	public BigDecimal nueve987_0995805 = new BigDecimal("9987.0995805");
	public BigDecimal cero_2140582 = new BigDecimal("0.2140582");
	public BigDecimal cinco533_9772567 = new BigDecimal("5533.9772567");
	public BigDecimal cinco760 = new BigDecimal("5760");
	public BigDecimal tres45_8735785 = new BigDecimal("345.8735785");
	public BigDecimal dos88 = new BigDecimal("288");
	public BigDecimal uno72_9367893 = new BigDecimal("172.9367893");
	public BigDecimal uno44 = new BigDecimal("144");
	public BigDecimal tres6 = new BigDecimal("36");
	public BigDecimal uno_3725142 = new BigDecimal("1.3725142");
	public BigDecimal uno_0293857 = new BigDecimal("1.0293857");
	public BigDecimal cuatro3_2341973 = new BigDecimal("43.2341973");
	/**
	 * Oil barrel to metric factors, all shifts of 158987294928. uno58987_294928 serves cubic
	 * centimetres and millilitres, and cero_158987294928 serves kilolitres and cubic metres.
	 */
	public BigDecimal uno58987294_928 = new BigDecimal("158987294.928");
	public BigDecimal uno58987_294928 = new BigDecimal("158987.294928");
	public BigDecimal uno5898_7294928 = new BigDecimal("15898.7294928");
	public BigDecimal uno589_87294928 = new BigDecimal("1589.87294928");
	public BigDecimal uno58_987294928 = new BigDecimal("158.987294928");
	public BigDecimal uno5_8987294928 = new BigDecimal("15.8987294928");
	public BigDecimal uno_58987294928 = new BigDecimal("1.58987294928");
	public BigDecimal cero_158987294928 = new BigDecimal("0.158987294928");
	/**
	 * Oil barrel to the other units, with exact integers 9702 cubic inches, 5376 US fluid ounces,
	 * 336 US pints, 168 US quarts and 42 US gallons. uno_3333333333333 approximates 4/3 US
	 * barrels.
	 */
	public BigDecimal cinco_6145833333333 = new BigDecimal("5.6145833333333");
	public BigDecimal nueve702 = new BigDecimal("9702");
	public BigDecimal cero_2079475308642 = new BigDecimal("0.2079475308642");
	public BigDecimal cinco376 = new BigDecimal("5376");
	public BigDecimal cinco595_5705207068 = new BigDecimal("5595.5705207068");
	public BigDecimal tres36 = new BigDecimal("336");
	public BigDecimal dos79_77852603534 = new BigDecimal("279.77852603534");
	public BigDecimal uno68 = new BigDecimal("168");
	public BigDecimal uno39_88926301767 = new BigDecimal("139.88926301767");
	public BigDecimal cuatro2 = new BigDecimal("42");
	public BigDecimal tres4_972315754418 = new BigDecimal("34.972315754418");
	public BigDecimal uno_3333333333333 = new BigDecimal("1.3333333333333");
	public BigDecimal cero_9714532 = new BigDecimal("0.9714532");
	/**
	 * Cubic millimetre factors for the cubic foot, cubic yard and US barrel branches; they are
	 * declared last but belong with those units' metric groups.
	 */
	public BigDecimal dos8316846_592 = new BigDecimal("28316846.592");
	public BigDecimal siete64554857_984 = new BigDecimal("764554857.984");
	public BigDecimal uno19240471_196 = new BigDecimal("119240471.196");
	
	/**
	 * Runs once per activity instance, and the order of its steps matters. The layout must be set
	 * before findViewById, and every view must be found before the listeners below reference it,
	 * or those fields stay null and the first click fails.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Construir la activity usando el layout volumen
		setContentView(R.layout.volumen);
	     // Touches only the action bar, so it does not depend on the views bound after it.
	     initActionBar();
			// localizar todos los objetos por su ID dentro del layout volumen
			valor_entrada = (EditText) findViewById(R.id.valor);
			// Spinner positions drive the conversion branches, so the entries of R.array.volumen
			// must follow the same order as the twenty-five if-blocks: 0 millilitres through 24
			// oil barrels.
			unidades = (Spinner) findViewById(R.id.spinner1);
			mililiter = (TextView) findViewById(R.id.mililiter);
			centiliter = (TextView) findViewById(R.id.centiliter);
			deciliter = (TextView) findViewById(R.id.deciliter);
			liter = (TextView) findViewById(R.id.liter);
			decaliter = (TextView) findViewById(R.id.decaliter);
			hectoliter = (TextView) findViewById(R.id.hectoliter);
			kiloliter = (TextView) findViewById(R.id.kiloliter);
			cubicmilimeter = (TextView) findViewById(R.id.cubicmilimeter);
			cubiccentimeter = (TextView) findViewById(R.id.cubiccentimeter);
			cubicdecimeter = (TextView) findViewById(R.id.cubicdecimeter);
			cubicmeter = (TextView) findViewById(R.id.cubicmeter);
			cubicfoot = (TextView) findViewById(R.id.cubicfoot);
			cubicinch = (TextView) findViewById(R.id.cubicinch);
			cubicyard = (TextView) findViewById(R.id.cubicyard);
			fluidounceus = (TextView) findViewById(R.id.fluidounceus);
			fluidounceuk = (TextView) findViewById(R.id.fluidounceuk);
			pintus = (TextView) findViewById(R.id.pintus);
			pintuk = (TextView) findViewById(R.id.pintuk);
			quartus = (TextView) findViewById(R.id.quartus);
			quartuk = (TextView) findViewById(R.id.quartuk);
			gallonus = (TextView) findViewById(R.id.gallonus);
			gallonuk = (TextView) findViewById(R.id.gallonuk);
			barrelus = (TextView) findViewById(R.id.barrelus);
			barreluk = (TextView) findViewById(R.id.barreluk);
			barreloil = (TextView) findViewById(R.id.barreloil);
			boton_conv = (Button) findViewById(R.id.convertir);
			boton_clean = (Button) findViewById(R.id.clean);

		// Crear un ArrayAdapter usando un string array, spinner por defecto layout
			ArrayAdapter<CharSequence> adaptador = ArrayAdapter.createFromResource(
			this, R.array.volumen, android.R.layout.simple_spinner_item);
			// especificar el layout a usar cuando la lista de opciones aparece
			adaptador.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			// Aplicar el adaptador al spinner
			unidades.setAdapter(adaptador);  
			// Only records the index. Choosing another unit does not convert, so the shown results
			// stay from the last press until convert is pressed again, now under the new source
			// unit.
			unidades.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
			 {public void onItemSelected(AdapterView<?> parent, View view, int posicion, long id)
				 {posicionsel=posicion;}
			  // With nothing selected, posicionsel keeps its previous value.
			  public void onNothingSelected(AdapterView<?> parent){}
			 }
		    );
		// Preparar botón convertir
		boton_conv.setOnClickListener(new View.OnClickListener(){			
			// The full conversion path: read the text, choose the branch by posicionsel, parse
			// into that unit's field, multiply into the other twenty-four fields, then write all
			// twenty-five views. Every step sits inside one try, so a failure at any point goes to
			// the clearing code below.
			public void onClick(View v){
				// Double.parseDouble throws NumberFormatException for empty or non-numeric text.
				// BigDecimal.valueOf throws NumberFormatException when the double is infinite or
				// NaN; "1e400" overflows to Infinity. Both reach the catch, which blanks every
				// view.
				try{
					valor_inicial = valor_entrada.getText().toString();
				    // Millilitres. Example: 2.5 parses to 2.5 (scale 1); litres come out as 2.5 ×
				    // 0.001 = 0.0025 and cubic millimetres as 2.5 × 1000 = 2500.0.
				    if(posicionsel==0){
				    	// parseDouble ignores leading and trailing whitespace, so " 5" parses as
				    	// 5.0. BigDecimal.valueOf goes through Double.toString, so a typed 0.1
				    	// becomes exactly 0.1 and not the binary double's long expansion, and a
				    	// typed 5 is stored and later shown as 5.0. Precision is limited to what a
				    	// double holds, about seventeen significant digits.
				    	resultadoml = BigDecimal.valueOf(Double.parseDouble(valor_entrada.getText().toString()));
				        // BigDecimal.multiply is exact: the result's scale is the sum of both
				        // scales and nothing is rounded. Long factors therefore produce long
				        // decimal tails rather than a fixed number of places.
				        resultadocl = resultadoml.multiply(cero_1);
				        resultadodl = resultadoml.multiply(cero_01);
				    	resultadol = resultadoml.multiply(cero_001);
				        resultadodal = resultadoml.multiply(cero_0001);
				        resultadohl = resultadoml.multiply(cero_00001);
				        resultadokl = resultadoml.multiply(cero_000001);
						resultadomm3 = resultadoml.multiply(mil);
			        	// Millilitres and cubic centimetres are the same volume, so the factor is
			        	// one and the result keeps the input's scale.
			        	resultadocm3 = resultadoml.multiply(uno);
			        	resultadodm3 = resultadoml.multiply(cero_001);
			        	resultadom3 = resultadoml.multiply(cero_000001);
			        	resultadoft3 = resultadoml.multiply(cero_000035314666721489);
			        	resultadoin3 = resultadoml.multiply(cero_061023744094732);
			        	resultadoyd3 = resultadoml.multiply(cero_0000013079506193144);
			        	resultadoflozus = resultadoml.multiply(cero_033814022701843);
			        	resultadoflozuk = resultadoml.multiply(cero_035195079727854);
			        	resultadoptus = resultadoml.multiply(cero_0021133764188652);
			        	resultadoptuk = resultadoml.multiply(cero_0017597539863927);
			        	resultadoqtus = resultadoml.multiply(cero_0010566882094326);
			        	resultadoqtuk = resultadoml.multiply(cero_00087987699319635);
			        	resultadogalus = resultadoml.multiply(cero_00026417205235815);
			        	resultadogaluk = resultadoml.multiply(cero_00021996924829909);
			        	resultadobblus = resultadoml.multiply(cero_0000083864143605761);
			        	resultadobbluk = resultadoml.multiply(cero_0000061102569);
			        	resultadobbloil = resultadoml.multiply(cero_0000062898107704321);
				      }
		    	    // Centilitres. Example: 3 gives 3.0 × 10 = 30.0 ml and 3.0 × 0.01 = 0.030 l;
		    	    // the non-metric targets use the centilitre factor table.
		    	    if(posicionsel==1){
		    	    	resultadocl = BigDecimal.valueOf(Double.parseDouble(valor_entrada.getText().toString()));
		    	    	// The order of assignments inside a branch does not matter. Each product
		    	    	// reads only the freshly parsed source field, never another result, so
		    	    	// lines can be reordered without changing any output.
		    	    	resultadoml = resultadocl.multiply(diez);
			        	resultadodl = resultadocl.multiply(cero_1);
			        	resultadol = resultadocl.multiply(cero_01);
			        	resultadodal = resultadocl.multiply(cero_001);
			        	resultadohl = resultadocl.multiply(cero_0001);
			        	resultadokl = resultadocl.multiply(cero_00001);
			        	resultadomm3 = resultadocl.multiply(diezmil);
			        	resultadocm3 = resultadocl.multiply(diez);
			        	resultadodm3 = resultadocl.multiply(cero_01);
			        	resultadom3 = resultadocl.multiply(cero_00001);
			        	resultadoft3 = resultadocl.multiply(cero_00035314666721489);
			        	resultadoin3 = resultadocl.multiply(cero_61023744094732);
			        	resultadoyd3 = resultadocl.multiply(cero_000013079506193144);
			        	resultadoflozus = resultadocl.multiply(cero_33814022701843);
			        	resultadoflozuk = resultadocl.multiply(cero_35195079727854);
			        	resultadoptus = resultadocl.multiply(cero_021133764188652);
			        	resultadoptuk = resultadocl.multiply(cero_017597539863927);
			        	resultadoqtus = resultadocl.multiply(cero_010566882094326);
			        	resultadoqtuk = resultadocl.multiply(cero_0087987699319635);
			        	resultadogalus = resultadocl.multiply(cero_0026417205235815);
			        	resultadogaluk = resultadocl.multiply(cero_0021996924829909);
			        	resultadobblus = resultadocl.multiply(cero_000083864143605761);
			        	resultadobbluk = resultadocl.multiply(cero_000061102569);
			        	resultadobbloil = resultadocl.multiply(cero_000062898107704321);
				      }
		    	    // Decilitres. Example: 4 gives 4.0 × 100 = 400.0 ml and 4.0 × 0.1 = 0.40 l;
		    	    // cubic millimetres use cienmil.
		    	    if(posicionsel==2){
		    	    	resultadodl = BigDecimal.valueOf(Double.parseDouble(valor_entrada.getText().toString()));
			        	resultadocl = resultadodl.multiply(diez);
			        	resultadoml = resultadodl.multiply(cien);
			        	resultadol = resultadodl.multiply(cero_1);
			        	resultadodal = resultadodl.multiply(cero_01);
			        	resultadohl = resultadodl.multiply(cero_001);
			        	resultadokl = resultadodl.multiply(cero_0001);
			        	resultadomm3 = resultadodl.multiply(cienmil);
			        	resultadocm3 = resultadodl.multiply(cien);
			        	resultadodm3 = resultadodl.multiply(cero_1);
			        	resultadom3 = resultadodl.multiply(cero_0001);
			        	resultadoft3 = resultadodl.multiply(cero_0035314666721489);
			        	resultadoin3 = resultadodl.multiply(seis_1023744094732);
			        	resultadoyd3 = resultadodl.multiply(cero_00013079506193144);
			        	resultadoflozus = resultadodl.multiply(tres_3814022701843);
			        	resultadoflozuk = resultadodl.multiply(tres_5195079727854);
			        	resultadoptus = resultadodl.multiply(cero_21133764188652);
			        	resultadoptuk = resultadodl.multiply(cero_17597539863927);
			        	resultadoqtus = resultadodl.multiply(cero_10566882094326);
			        	resultadoqtuk = resultadodl.multiply(cero_087987699319635);
			        	resultadogalus = resultadodl.multiply(cero_026417205235815);
			        	resultadogaluk = resultadodl.multiply(cero_021996924829909);
			        	resultadobblus = resultadodl.multiply(cero_00083864143605761);
			        	resultadobbluk = resultadodl.multiply(cero_00061102569);
			        	resultadobbloil = resultadodl.multiply(cero_00062898107704321);
				      }
		    	    // Litres. Example: 2 gives 2.0 × 1000 = 2000.0 ml and 2.0 × 0.26417205235815 =
		    	    // 0.528344104716300 US gallons.
		    	    if(posicionsel==3){
		    	    	resultadol = BigDecimal.valueOf(Double.parseDouble(valor_entrada.getText().toString()));
			        	resultadocl = resultadol.multiply(cien);
			        	resultadodl = resultadol.multiply(diez);
			        	resultadoml = resultadol.multiply(mil);
			        	resultadodal = resultadol.multiply(cero_1);
			        	resultadohl = resultadol.multiply(cero_01);
			        	resultadokl = resultadol.multiply(cero_001);
			        	resultadomm3 = resultadol.multiply(unmillon);
			        	resultadocm3 = resultadol.multiply(mil);
			        	// Litres map to cubic decimetres one to one.
			        	resultadodm3 = resultadol.multiply(uno);
			        	resultadom3 = resultadol.multiply(cero_001);
			        	resultadoft3 = resultadol.multiply(cero_035314666721489);
			        	resultadoin3 = resultadol.multiply(sesentayuno_023744094732);
			        	resultadoyd3 = resultadol.multiply(cero_0013079506193144);
			        	resultadoflozus = resultadol.multiply(treintaytres_814022701843);
			        	resultadoflozuk = resultadol.multiply(treintaycinco_195079727854);
			        	resultadoptus = resultadol.multiply(dos_1133764188652);
			        	resultadoptuk = resultadol.multiply(uno_7597539863927);
			        	resultadoqtus = resultadol.multiply(uno_0566882094326);
			        	resultadoqtuk = resultadol.multiply(cero_87987699319635);
			        	resultadogalus = resultadol.multiply(cero_26417205235815);
			        	resultadogaluk = resultadol.multiply(cero_21996924829909);
			        	resultadobblus = resultadol.multiply(cero_0083864143605761);
			        	resultadobbluk = resultadol.multiply(cero_0061102569);
			        	resultadobbloil = resultadol.multiply(cero_0062898107704321);
				      }
		    	    // Decalitres: ten litres, so millilitres use diezmil and cubic millimetres
		    	    // diezmillones. The non-metric targets use the decalitre table.
		    	    if(posicionsel==4){
		    	    	resultadodal = BigDecimal.valueOf(Double.parseDouble(valor_entrada.getText().toString()));
			        	resultadocl = resultadodal.multiply(mil);
			        	resultadodl = resultadodal.multiply(cien);
			        	resultadol = resultadodal.multiply(diez);
			        	resultadoml = resultadodal.multiply(diezmil);
			        	resultadohl = resultadodal.multiply(cero_1);
			        	resultadokl = resultadodal.multiply(cero_01);
			        	resultadomm3 = resultadodal.multiply(diezmillones);
			        	resultadocm3 = resultadodal.multiply(diezmil);
			        	resultadodm3 = resultadodal.multiply(diez);
			        	resultadom3 = resultadodal.multiply(cero_01);
			        	resultadoft3 = resultadodal.multiply(cero_35314666721489);
			        	resultadoin3 = resultadodal.multiply(seiscientos10_23744094732);
			        	resultadoyd3 = resultadodal.multiply(cero_013079506193144);
			        	resultadoflozus = resultadodal.multiply(trescientos38_14022701843);
			        	resultadoflozuk = resultadodal.multiply(trescientos51_95079727854);
			        	resultadoptus = resultadodal.multiply(veintiuno_133764188652);
			        	resultadoptuk = resultadodal.multiply(diecisiete_597539863927);
			        	resultadoqtus = resultadodal.multiply(diez_566882094326);
			        	resultadoqtuk = resultadodal.multiply(ocho_7987699319635);
			        	resultadogalus = resultadodal.multiply(dos_6417205235815);
			        	resultadogaluk = resultadodal.multiply(dos_1996924829909);
			        	resultadobblus = resultadodal.multiply(cero_083864143605761);
			        	resultadobbluk = resultadodal.multiply(cero_061102569);
			        	resultadobbloil = resultadodal.multiply(cero_062898107704321);
				      }
		    	    // Hectolitres. Example: 1 gives 1.0 × 100000 = 100000.0 ml and 1.0 × 0.1 = 0.1
		    	    // cubic metres.
		    	    if(posicionsel==5){
		    	    	resultadohl = BigDecimal.valueOf(Double.parseDouble(valor_entrada.getText().toString()));
			        	resultadocl = resultadohl.multiply(diezmil);
			        	resultadodl = resultadohl.multiply(mil);
			        	resultadol = resultadohl.multiply(cien);
			        	resultadodal = resultadohl.multiply(diez);
			        	resultadoml = resultadohl.multiply(cienmil);
			        	resultadokl = resultadohl.multiply(cero_1);
			        	resultadomm3 = resultadohl.multiply(cienmillones);
			        	resultadocm3 = resultadohl.multiply(cienmil);
			        	resultadodm3 = resultadohl.multiply(cien);
			        	resultadom3 = resultadohl.multiply(cero_1);
			        	resultadoft3 = resultadohl.multiply(tres_5314666721489);
			        	resultadoin3 = resultadohl.multiply(seismil102_3744094732);
			        	resultadoyd3 = resultadohl.multiply(cero_13079506193144);
			        	resultadoflozus = resultadohl.multiply(tresmil381_4022701843);
			        	resultadoflozuk = resultadohl.multiply(tresmil519_5079727854);
			        	resultadoptus = resultadohl.multiply(doscientos11_33764188652);
			        	resultadoptuk = resultadohl.multiply(ciento75_97539863927);
			        	resultadoqtus = resultadohl.multiply(ciento5_66882094326);
			        	resultadoqtuk = resultadohl.multiply(ochentaysiete_987699319635);
			        	resultadogalus = resultadohl.multiply(veintiseis_417205235815);
			        	resultadogaluk = resultadohl.multiply(veintiuno_996924829909);
			        	resultadobblus = resultadohl.multiply(cero_83864143605761);
			        	resultadobbluk = resultadohl.multiply(cero_61102569);
			        	resultadobbloil = resultadohl.multiply(cero_62898107704321);
				      }
		    	    // Kilolitres. They equal cubic metres (factor uno), and cubic millimetres use
		    	    // milmillones; the non-metric targets share the kilolitre table with the cubic
		    	    // metre branch.
		    	    if(posicionsel==6){
		    	    	resultadokl = BigDecimal.valueOf(Double.parseDouble(valor_entrada.getText().toString()));
			        	resultadocl = resultadokl.multiply(cienmil);
			        	resultadodl = resultadokl.multiply(diezmil);
			        	resultadol = resultadokl.multiply(mil);
			        	resultadodal = resultadokl.multiply(cien);
			        	resultadohl = resultadokl.multiply(diez);
			        	resultadoml = resultadokl.multiply(unmillon);
			        	resultadomm3 = resultadokl.multiply(milmillones);
			        	resultadocm3 = resultadokl.multiply(unmillon);
			        	resultadodm3 = resultadokl.multiply(mil);
			        	resultadom3 = resultadokl.multiply(uno);
			        	resultadoft3 = resultadokl.multiply(treintaycinco_314666721489);
			        	resultadoin3 = resultadokl.multiply(sesentayunmil23_744094732);
			        	resultadoyd3 = resultadokl.multiply(uno_3079506193144);
			        	resultadoflozus = resultadokl.multiply(treintaytresmil814_022701843);
			        	resultadoflozuk = resultadokl.multiply(treintaycincomil195_079727854);
			        	resultadoptus = resultadokl.multiply(dosmil113_3764188652);
			        	resultadoptuk = resultadokl.multiply(mil759_7539863927);
			        	resultadoqtus = resultadokl.multiply(mil56_6882094326);
			        	resultadoqtuk = resultadokl.multiply(ochocientos79_87699319635);
			        	resultadogalus = resultadokl.multiply(doscientos64_17205235815);
			        	resultadogaluk = resultadokl.multiply(doscientos19_96924829909);
			        	resultadobblus = resultadokl.multiply(ocho_3864143605761);
			        	resultadobbluk = resultadokl.multiply(seis_1102569);
			        	resultadobbloil = resultadokl.multiply(seis_2898107704321);
				      }
		    	    // Cubic millimetres, where every factor is below one. Example: 1 gives 1.0 ×
		    	    // 0.001 = 0.0010 ml, but 1.0 × 0.000000001 kilolitres is 1.0E-9 on screen,
		    	    // because BigDecimal.toString switches to exponent notation once the adjusted
		    	    // exponent drops below -6.
		    	    if(posicionsel==7){
		    	    	resultadomm3 = BigDecimal.valueOf(Double.parseDouble(valor_entrada.getText().toString()));
			        	resultadocl = resultadomm3.multiply(cero_0001);
			        	resultadodl = resultadomm3.multiply(cero_00001);
			        	resultadol = resultadomm3.multiply(cero_000001);
			        	resultadodal = resultadomm3.multiply(cero_0000001);
			        	resultadohl = resultadomm3.multiply(cero_00000001);
			        	resultadokl = resultadomm3.multiply(cero_000000001);
			        	resultadoml = resultadomm3.multiply(cero_001);
			        	resultadocm3 = resultadomm3.multiply(cero_001);
			        	resultadodm3 = resultadomm3.multiply(cero_000001);
			        	resultadom3 = resultadomm3.multiply(cero_000000001);
			        	resultadoft3 = resultadomm3.multiply(cero_000000035314666721489);
			        	resultadoin3 = resultadomm3.multiply(cero_000061023744094732);
			        	resultadoyd3 = resultadomm3.multiply(cero_0000000013079506193144);
			        	resultadoflozus = resultadomm3.multiply(cero_000033814022701843);
			        	resultadoflozuk = resultadomm3.multiply(cero_000035195079727854);
			        	resultadoptus = resultadomm3.multiply(cero_0000021133764188652);
			        	resultadoptuk = resultadomm3.multiply(cero_0000017597539863927);
			        	resultadoqtus = resultadomm3.multiply(cero_0000010566882094326);
			        	resultadoqtuk = resultadomm3.multiply(cero_00000087987699319635);
			        	resultadogalus = resultadomm3.multiply(cero_00000026417205235815);
			        	resultadogaluk = resultadomm3.multiply(cero_00000021996924829909);
			        	resultadobblus = resultadomm3.multiply(cero_0000000083864143605761);
			        	resultadobbluk = resultadomm3.multiply(cero_0000000061102569);
			        	resultadobbloil = resultadomm3.multiply(cero_0000000062898107704321);
				      }
		    	    // Cubic centimetres: the same factors as the millilitre branch, with
		    	    // millilitres equal to the input via uno.
		    	    if(posicionsel==8){
		    	    	resultadocm3 = BigDecimal.valueOf(Double.parseDouble(valor_entrada.getText().toString()));
			        	resultadocl = resultadocm3.multiply(cero_1);
			        	resultadodl = resultadocm3.multiply(cero_01);
			        	resultadol = resultadocm3.multiply(cero_001);
			        	resultadodal = resultadocm3.multiply(cero_0001);
			        	resultadohl = resultadocm3.multiply(cero_00001);
			        	resultadokl = resultadocm3.multiply(cero_000001);
			        	resultadomm3 = resultadocm3.multiply(mil);
			        	resultadoml = resultadocm3.multiply(uno);
			        	resultadodm3 = resultadocm3.multiply(cero_001);
			        	resultadom3 = resultadocm3.multiply(cero_000001);
			        	resultadoft3 = resultadocm3.multiply(cero_000035314666721489);
			        	resultadoin3 = resultadocm3.multiply(cero_061023744094732);
			        	resultadoyd3 = resultadocm3.multiply(cero_0000013079506193144);
			        	resultadoflozus = resultadocm3.multiply(cero_033814022701843);
			        	resultadoflozuk = resultadocm3.multiply(cero_035195079727854);
			        	resultadoptus = resultadocm3.multiply(cero_0021133764188652);
			        	resultadoptuk = resultadocm3.multiply(cero_0017597539863927);
			        	resultadoqtus = resultadocm3.multiply(cero_0010566882094326);
			        	resultadoqtuk = resultadocm3.multiply(cero_00087987699319635);
			        	resultadogalus = resultadocm3.multiply(cero_00026417205235815);
			        	resultadogaluk = resultadocm3.multiply(cero_00021996924829909);
			        	resultadobblus = resultadocm3.multiply(cero_0000083864143605761);
			        	resultadobbluk = resultadocm3.multiply(cero_0000061102569);
			        	resultadobbloil = resultadocm3.multiply(cero_0000062898107704321);
				      }
		    	    // Cubic decimetres: litres equal the input via uno, both millilitres and cubic
		    	    // centimetres use mil, and the non-metric targets share the litre table.
		    	    if(posicionsel==9){
		    	    	resultadodm3 = BigDecimal.valueOf(Double.parseDouble(valor_entrada.getText().toString()));
			        	resultadocl = resultadodm3.multiply(cien);
			        	resultadodl = resultadodm3.multiply(diez);
			        	resultadol = resultadodm3.multiply(uno);
			        	resultadodal = resultadodm3.multiply(cero_1);
			        	resultadohl = resultadodm3.multiply(cero_01);
			        	resultadokl = resultadodm3.multiply(cero_001);
			        	resultadomm3 = resultadodm3.multiply(unmillon);
			        	resultadocm3 = resultadodm3.multiply(mil);
			        	resultadoml = resultadodm3.multiply(mil);
			        	resultadom3 = resultadodm3.multiply(cero_001);
			        	resultadoft3 = resultadodm3.multiply(cero_035314666721489);
			        	resultadoin3 = resultadodm3.multiply(sesentayuno_023744094732);
			        	resultadoyd3 = resultadodm3.multiply(cero_0013079506193144);
			        	resultadoflozus = resultadodm3.multiply(treintaytres_814022701843);
			        	resultadoflozuk = resultadodm3.multiply(treintaycinco_195079727854);
			        	resultadoptus = resultadodm3.multiply(dos_1133764188652);
			        	resultadoptuk = resultadodm3.multiply(uno_7597539863927);
			        	resultadoqtus = resultadodm3.multiply(uno_0566882094326);
			        	resultadoqtuk = resultadodm3.multiply(cero_87987699319635);
			        	resultadogalus = resultadodm3.multiply(cero_26417205235815);
			        	resultadogaluk = resultadodm3.multiply(cero_21996924829909);
			        	resultadobblus = resultadodm3.multiply(cero_0083864143605761);
			        	resultadobbluk = resultadodm3.multiply(cero_0061102569);
			        	resultadobbloil = resultadodm3.multiply(cero_0062898107704321);
				      }
		    	    // Cubic metres: kilolitres equal the input via uno, both millilitres and cubic
		    	    // centimetres use unmillon, and the non-metric targets share the kilolitre
		    	    // table.
		    	    if(posicionsel==10){
		    	    	resultadom3 = BigDecimal.valueOf(Double.parseDouble(valor_entrada.getText().toString()));
			        	resultadocl = resultadom3.multiply(cienmil);
			        	resultadodl = resultadom3.multiply(diezmil);
			        	resultadol = resultadom3.multiply(mil);
			        	resultadodal = resultadom3.multiply(cien);
			        	resultadohl = resultadom3.multiply(diez);
			        	resultadokl = resultadom3.multiply(uno);
			        	resultadomm3 = resultadom3.multiply(milmillones);
			        	resultadocm3 = resultadom3.multiply(unmillon);
			        	resultadodm3 = resultadom3.multiply(mil);
			        	resultadoml = resultadom3.multiply(unmillon);
			        	resultadoft3 = resultadom3.multiply(treintaycinco_314666721489);
			        	resultadoin3 = resultadom3.multiply(sesentayunmil23_744094732);
			        	resultadoyd3 = resultadom3.multiply(uno_3079506193144);
			        	resultadoflozus = resultadom3.multiply(treintaytresmil814_022701843);
			        	resultadoflozuk = resultadom3.multiply(treintaycincomil195_079727854);
			        	resultadoptus = resultadom3.multiply(dosmil113_3764188652);
			        	resultadoptuk = resultadom3.multiply(mil759_7539863927);
			        	resultadoqtus = resultadom3.multiply(mil56_6882094326);
			        	resultadoqtuk = resultadom3.multiply(ochocientos79_87699319635);
			        	resultadogalus = resultadom3.multiply(doscientos64_17205235815);
			        	resultadogaluk = resultadom3.multiply(doscientos19_96924829909);
			        	resultadobblus = resultadom3.multiply(ocho_3864143605761);
			        	resultadobbluk = resultadom3.multiply(seis_1102569);
			        	resultadobbloil = resultadom3.multiply(seis_2898107704321);
				      }
		    	    // Cubic feet. Example: 1 gives 1728.0 cubic inches and 0.0370370370370370
		    	    // cubic yards; the metric targets are the shifted 28316846592 factors.
		    	    if(posicionsel==11){
		    	    	resultadoft3 = BigDecimal.valueOf(Double.parseDouble(valor_entrada.getText().toString()));
			        	resultadocl = resultadoft3.multiply(dos831_6846592);
			        	resultadodl = resultadoft3.multiply(dos83_16846592);
			        	resultadol = resultadoft3.multiply(dos8_316846592);
			        	resultadodal = resultadoft3.multiply(dos_8316846592);
			        	resultadohl = resultadoft3.multiply(cero_28316846592);
			        	resultadokl = resultadoft3.multiply(cero_028316846592);
			        	resultadomm3 = resultadoft3.multiply(dos8316846_592);
			        	resultadocm3 = resultadoft3.multiply(dos8316_846592);
			        	resultadodm3 = resultadoft3.multiply(dos8_316846592);
			        	resultadom3 = resultadoft3.multiply(cero_028316846592);
			        	resultadoml = resultadoft3.multiply(dos8316_846592);
			        	resultadoin3 = resultadoft3.multiply(mil728);
			        	resultadoyd3 = resultadoft3.multiply(cero_037037037037037);
			        	resultadoflozus = resultadoft3.multiply(nueve57_50649350649);
			        	resultadoflozuk = resultadoft3.multiply(nueve96_61367344685);
			        	resultadoptus = resultadoft3.multiply(cinco9_844155844156);
			        	resultadoptuk = resultadoft3.multiply(cuatro9_830683672343);
			        	resultadoqtus = resultadoft3.multiply(dos9_922077922078);
			        	resultadoqtuk = resultadoft3.multiply(dos4_915341836171);
			        	resultadogalus = resultadoft3.multiply(siete_4805194805195);
			        	resultadogaluk = resultadoft3.multiply(seis_2288354590428);
			        	resultadobblus = resultadoft3.multiply(cero_23747680890538);
			        	resultadobbluk = resultadoft3.multiply(cero_1730232);
			        	resultadobbloil = resultadoft3.multiply(cero_17810760667904);
				      }
		    	    // Cubic inches. Example: 1 gives 1.0 × 16.387064 = 16.3870640 ml and the same
		    	    // value in cubic centimetres.
		    	    if(posicionsel==12){
		    	    	resultadoin3 = BigDecimal.valueOf(Double.parseDouble(valor_entrada.getText().toString()));
			        	resultadocl = resultadoin3.multiply(uno_6387064);
			        	resultadodl = resultadoin3.multiply(cero_16387064);
			        	resultadol = resultadoin3.multiply(cero_016387064);
			        	resultadodal = resultadoin3.multiply(cero_0016387064);
			        	resultadohl = resultadoin3.multiply(cero_00016387064);
			        	resultadokl = resultadoin3.multiply(cero_000016387064);
			        	resultadomm3 = resultadoin3.multiply(uno6387_064);
			        	resultadocm3 = resultadoin3.multiply(uno6_387064);
			        	resultadodm3 = resultadoin3.multiply(cero_016387064);
			        	resultadom3 = resultadoin3.multiply(cero_000016387064);
			        	resultadoft3 = resultadoin3.multiply(cero_0005787037037037);
			        	resultadoml = resultadoin3.multiply(uno6_387064);
			        	resultadoyd3 = resultadoin3.multiply(cero_000021433470507545);
			        	resultadoflozus = resultadoin3.multiply(cero_55411255411255);
			        	resultadoflozuk = resultadoin3.multiply(cero_57674402398545);
			        	resultadoptus = resultadoin3.multiply(cero_034632034632035);
			        	resultadoptuk = resultadoin3.multiply(cero_028837201199272);
			        	resultadoqtus = resultadoin3.multiply(cero_017316017316017);
			        	resultadoqtuk = resultadoin3.multiply(cero_014418600599636);
			        	resultadogalus = resultadoin3.multiply(cero_0043290043290043);
			        	resultadogaluk = resultadoin3.multiply(cero_003604650149909);
			        	resultadobblus = resultadoin3.multiply(cero_00013742870885728);
			        	resultadobbluk = resultadoin3.multiply(cero_0001001);
			        	resultadobbloil = resultadoin3.multiply(cero_00010307153164296);
				      }
		    	    // Cubic yards. Example: 1 gives 1.0 × 27 = 27.0 cubic feet and 1.0 × 46656 =
		    	    // 46656.0 cubic inches.
		    	    if(posicionsel==13){
		    	    	resultadoyd3 = BigDecimal.valueOf(Double.parseDouble(valor_entrada.getText().toString()));
			        	resultadocl = resultadoyd3.multiply(siete6455_4857984);
			        	resultadodl = resultadoyd3.multiply(siete645_54857984);
			        	resultadol = resultadoyd3.multiply(siete64_554857984);
			        	resultadodal = resultadoyd3.multiply(siete6_4554857984);
			        	resultadohl = resultadoyd3.multiply(siete_64554857984);
			        	resultadokl = resultadoyd3.multiply(cero_764554857984);
			        	resultadomm3 = resultadoyd3.multiply(siete64554857_984);
			        	resultadocm3 = resultadoyd3.multiply(siete64554_857984);
			        	resultadodm3 = resultadoyd3.multiply(siete64_554857984);
			        	resultadom3 = resultadoyd3.multiply(cero_764554857984);
			        	resultadoft3 = resultadoyd3.multiply(dos7);
			        	resultadoin3 = resultadoyd3.multiply(cuatro6656);
			        	resultadoml = resultadoyd3.multiply(siete64554_857984);
			        	resultadoflozus = resultadoyd3.multiply(dos5852_675324675);
			        	resultadoflozuk = resultadoyd3.multiply(dos6908_569183065);
			        	resultadoptus = resultadoyd3.multiply(uno615_7922077922);
			        	resultadoptuk = resultadoyd3.multiply(uno345_4284591533);
			        	resultadoqtus = resultadoyd3.multiply(ocho07_8961038961);
			        	resultadoqtuk = resultadoyd3.multiply(seis72_71422957663);
			        	resultadogalus = resultadoyd3.multiply(dos01_97402597403);
			        	resultadogaluk = resultadoyd3.multiply(uno68_17855739416);
			        	resultadobblus = resultadoyd3.multiply(seis_4118738404453);
			        	resultadobbluk = resultadoyd3.multiply(cuatro_6716266);
			        	resultadobbloil = resultadoyd3.multiply(cuatro_808905380334);
				      }
		    	    // US fluid ounces. Example: 16 gives 16.0 × 0.0625 = 1.00000 US pints, exact
		    	    // because the factor is 1/16.
		    	    if(posicionsel==14){
		    	    	resultadoflozus = BigDecimal.valueOf(Double.parseDouble(valor_entrada.getText().toString()));
			        	resultadocl = resultadoflozus.multiply(dos_95735295625);
			        	resultadodl = resultadoflozus.multiply(cero_295735295625);
			        	resultadol = resultadoflozus.multiply(cero_0295735295625);
			        	resultadodal = resultadoflozus.multiply(cero_00295735295625);
			        	resultadohl = resultadoflozus.multiply(cero_000295735295625);
			        	resultadokl = resultadoflozus.multiply(cero_0000295735295625);
			        	resultadomm3 = resultadoflozus.multiply(dos9573_5295625);
			        	resultadocm3 = resultadoflozus.multiply(dos9_5735295625);
			        	resultadodm3 = resultadoflozus.multiply(cero_0295735295625);
			        	resultadom3 = resultadoflozus.multiply(cero_0000295735295625);
			        	resultadoft3 = resultadoflozus.multiply(cero_0010443793402778);
			        	resultadoin3 = resultadoflozus.multiply(uno_8046875);
			        	resultadoyd3 = resultadoflozus.multiply(cero_000038680716306584);
			        	resultadoml = resultadoflozus.multiply(dos9_5735295625);
			        	resultadoflozuk = resultadoflozus.multiply(uno_0408427307862);
			        	resultadoptus = resultadoflozus.multiply(cero_0625);
			        	resultadoptuk = resultadoflozus.multiply(cero_052042136539312);
			        	resultadoqtus = resultadoflozus.multiply(cero_03125);
			        	resultadoqtuk = resultadoflozus.multiply(cero_026021068269656);
			        	resultadogalus = resultadoflozus.multiply(cero_0078125);
			        	resultadogaluk = resultadoflozus.multiply(cero_006505267067414);
			        	resultadobblus = resultadoflozus.multiply(cero_00024801587301587);
			        	resultadobbluk = resultadoflozus.multiply(cero_00018070186298);
			        	resultadobbloil = resultadoflozus.multiply(cero_0001860119047619);
				      }
		    	    // UK fluid ounces. Example: 20 gives 20.0 × 0.05 = 1.000 UK pints, and 20.0 ×
		    	    // 0.00625 = 0.12500 UK gallons.
		    	    if(posicionsel==15){
		    	    	resultadoflozuk = BigDecimal.valueOf(Double.parseDouble(valor_entrada.getText().toString()));
			        	resultadocl = resultadoflozuk.multiply(dos_84130625);
			        	resultadodl = resultadoflozuk.multiply(cero_284130625);
			        	resultadol = resultadoflozuk.multiply(cero_0284130625);
			        	resultadodal = resultadoflozuk.multiply(cero_00284130625);
			        	resultadohl = resultadoflozuk.multiply(cero_000284130625);
			        	resultadokl = resultadoflozuk.multiply(cero_0000284130625);
			        	resultadomm3 = resultadoflozuk.multiply(dos8413_0625);
			        	resultadocm3 = resultadoflozuk.multiply(dos8_4130625);
			        	resultadodm3 = resultadoflozuk.multiply(cero_0284130625);
			        	resultadom3 = resultadoflozuk.multiply(cero_0000284130625);
			        	resultadoft3 = resultadoflozuk.multiply(cero_0010033978327243);
			        	resultadoin3 = resultadoflozuk.multiply(uno_7338714549476);
			        	resultadoyd3 = resultadoflozuk.multiply(cero_000037162882693494);
			        	resultadoflozus = resultadoflozuk.multiply(cero_96075994040388);
			        	resultadoml = resultadoflozuk.multiply(dos8_4130625);
			        	resultadoptus = resultadoflozuk.multiply(cero_060047496275243);
			        	resultadoptuk = resultadoflozuk.multiply(cero_05);
			        	resultadoqtus = resultadoflozuk.multiply(cero_030023748137621);
			        	resultadoqtuk = resultadoflozuk.multiply(cero_025);
			        	resultadogalus = resultadoflozuk.multiply(cero_0075059370344053);
			        	resultadogaluk = resultadoflozuk.multiply(cero_00625);
			        	resultadobblus = resultadoflozuk.multiply(cero_00023828371537795);
			        	resultadobbluk = resultadoflozuk.multiply(cero_0001736);
			        	resultadobbloil = resultadoflozuk.multiply(cero_00017871278653346);
				      }
		    	    // US pints. Example: 1 gives 1.0 × 16 = 16.0 US fluid ounces and 1.0 × 0.5 =
		    	    // 0.50 US quarts.
		    	    if(posicionsel==16){
		    	    	resultadoptus = BigDecimal.valueOf(Double.parseDouble(valor_entrada.getText().toString()));
			        	resultadocl = resultadoptus.multiply(cuatro7_3176473);
			        	resultadodl = resultadoptus.multiply(cuatro_73176473);
			        	resultadol = resultadoptus.multiply(cero_473176473);
			        	resultadodal = resultadoptus.multiply(cero_0473176473);
			        	resultadohl = resultadoptus.multiply(cero_00473176473);
			        	resultadokl = resultadoptus.multiply(cero_000473176473);
			        	resultadomm3 = resultadoptus.multiply(cuatro73176_473);
			        	resultadocm3 = resultadoptus.multiply(cuatro73_176473);
			        	resultadodm3 = resultadoptus.multiply(cero_473176473);
			        	resultadom3 = resultadoptus.multiply(cero_000473176473);
			        	resultadoft3 = resultadoptus.multiply(cero_016710069444444);
			        	resultadoin3 = resultadoptus.multiply(dos8_875);
			        	resultadoyd3 = resultadoptus.multiply(cero_00061889146090535);
			        	resultadoflozus = resultadoptus.multiply(uno6);
			        	resultadoflozuk = resultadoptus.multiply(uno6_65348369258);
			        	resultadoml = resultadoptus.multiply(cuatro73_176473);
			        	resultadoptuk = resultadoptus.multiply(cero_83267418462899);
			        	resultadoqtus = resultadoptus.multiply(cero_5);
			        	resultadoqtuk = resultadoptus.multiply(cero_41633709231449);
			        	resultadogalus = resultadoptus.multiply(cero_125);
			        	resultadogaluk = resultadoptus.multiply(cero_10408427307862);
			        	resultadobblus = resultadoptus.multiply(cero_003968253968254);
			        	resultadobbluk = resultadoptus.multiply(cero_0028912);
			        	resultadobbloil = resultadoptus.multiply(cero_0029761904761905);
				      }
		    	    // UK pints. Example: 1 gives 1.0 × 20 = 20.0 UK fluid ounces and 1.0 × 0.125 =
		    	    // 0.1250 UK gallons.
		    	    if(posicionsel==17){
		    	    	resultadoptuk = BigDecimal.valueOf(Double.parseDouble(valor_entrada.getText().toString()));
			        	resultadocl = resultadoptuk.multiply(cinco6_826125);
			        	resultadodl = resultadoptuk.multiply(cinco_6826125);
			        	resultadol = resultadoptuk.multiply(cero_56826125);
			        	resultadodal = resultadoptuk.multiply(cero_056826125);
			        	resultadohl = resultadoptuk.multiply(cero_0056826125);
			        	resultadokl = resultadoptuk.multiply(cero_00056826125);
			        	resultadomm3 = resultadoptuk.multiply(cinco68261_25);
			        	resultadocm3 = resultadoptuk.multiply(cinco68_26125);
			        	resultadodm3 = resultadoptuk.multiply(cero_56826125);
			        	resultadom3 = resultadoptuk.multiply(cero_00056826125);
			        	resultadoft3 = resultadoptuk.multiply(cero_020067956654487);
			        	resultadoin3 = resultadoptuk.multiply(tres4_677429098953);
			        	resultadoyd3 = resultadoptuk.multiply(cero_00074325765386987);
			        	resultadoflozus = resultadoptuk.multiply(uno9_215198808078);
			        	resultadoflozuk = resultadoptuk.multiply(dos0);
			        	resultadoptus = resultadoptuk.multiply(uno_2009499255049);
			        	resultadoml = resultadoptuk.multiply(cinco68_26125);
			        	resultadoqtus = resultadoptuk.multiply(cero_60047496275243);
			        	resultadoqtuk = resultadoptuk.multiply(cero_5);
			        	resultadogalus = resultadoptuk.multiply(cero_15011874068811);
			        	resultadogaluk = resultadoptuk.multiply(cero_125);
			        	resultadobblus = resultadoptuk.multiply(cero_0047656743075589);
			        	resultadobbluk = resultadoptuk.multiply(cero_0034722);
			        	resultadobbloil = resultadoptuk.multiply(cero_0035742557306692);
				      }
		    	    // US quarts. Example: 1 gives 1.0 × 2 = 2.0 US pints, 1.0 × 32 = 32.0 US fluid
		    	    // ounces and 1.0 × 0.25 = 0.250 US gallons.
		    	    if(posicionsel==18){
		    	    	resultadoqtus = BigDecimal.valueOf(Double.parseDouble(valor_entrada.getText().toString()));
			        	resultadocl = resultadoqtus.multiply(nueve4_6352946);
			        	resultadodl = resultadoqtus.multiply(nueve_46352946);
			        	resultadol = resultadoqtus.multiply(cero_946352946);
			        	resultadodal = resultadoqtus.multiply(cero_0946352946);
			        	resultadohl = resultadoqtus.multiply(cero_00946352946);
			        	resultadokl = resultadoqtus.multiply(cero_000946352946);
			        	resultadomm3 = resultadoqtus.multiply(nueve46352_946);
			        	resultadocm3 = resultadoqtus.multiply(nueve46_352946);
			        	resultadodm3 = resultadoqtus.multiply(cero_946352946);
			        	resultadom3 = resultadoqtus.multiply(cero_000946352946);
			        	resultadoft3 = resultadoqtus.multiply(cero_033420138888889);
			        	resultadoin3 = resultadoqtus.multiply(cinco7_75);
			        	resultadoyd3 = resultadoqtus.multiply(cero_0012377829218107);
			        	resultadoflozus = resultadoqtus.multiply(tres2);
			        	resultadoflozuk = resultadoqtus.multiply(tres3_30696738516);
			        	resultadoptus = resultadoqtus.multiply(dos);
			        	resultadoptuk = resultadoqtus.multiply(uno_665348369258);
			        	resultadoml = resultadoqtus.multiply(nueve46_352946);
			        	resultadoqtuk = resultadoqtus.multiply(cero_83267418462899);
			        	resultadogalus = resultadoqtus.multiply(cero_25);
			        	resultadogaluk = resultadoqtus.multiply(cero_20816854615725);
			        	resultadobblus = resultadoqtus.multiply(cero_0079365079365079);
			        	resultadobbluk = resultadoqtus.multiply(cero_0057825);
			        	resultadobbloil = resultadoqtus.multiply(cero_005952380952381);
				      }
		    	    // UK quarts. Example: 1 gives 1.0 × 40 = 40.0 UK fluid ounces and 1.0 × 2 =
		    	    // 2.0 UK pints.
		    	    if(posicionsel==19){
		    	    	resultadoqtuk = BigDecimal.valueOf(Double.parseDouble(valor_entrada.getText().toString()));
			        	resultadocl = resultadoqtuk.multiply(uno13_65225);
			        	resultadodl = resultadoqtuk.multiply(uno1_365225);
			        	resultadol = resultadoqtuk.multiply(uno_1365225);
			        	resultadodal = resultadoqtuk.multiply(cero_11365225);
			        	resultadohl = resultadoqtuk.multiply(cero_011365225);
			        	resultadokl = resultadoqtuk.multiply(cero_0011365225);
			        	resultadomm3 = resultadoqtuk.multiply(uno136522_5);
			        	resultadocm3 = resultadoqtuk.multiply(uno136_5225);
			        	resultadodm3 = resultadoqtuk.multiply(uno_1365225);
			        	resultadom3 = resultadoqtuk.multiply(cero_0011365225);
			        	resultadoft3 = resultadoqtuk.multiply(cero_040135913308973);
			        	resultadoin3 = resultadoqtuk.multiply(seis9_354858197905);
			        	resultadoyd3 = resultadoqtuk.multiply(cero_0014865153077397);
			        	resultadoflozus = resultadoqtuk.multiply(tres8_430397616155);
			        	resultadoflozuk = resultadoqtuk.multiply(cuatro0);
			        	resultadoptus = resultadoqtuk.multiply(dos_4018998510097);
			        	resultadoptuk = resultadoqtuk.multiply(dos);
			        	resultadoqtus = resultadoqtuk.multiply(uno_2009499255049);
			        	resultadoml = resultadoqtuk.multiply(uno136_5225);
			        	resultadogalus = resultadoqtuk.multiply(cero_30023748137621);
			        	resultadogaluk = resultadoqtuk.multiply(cero_25);
			        	resultadobblus = resultadoqtuk.multiply(cero_0095313486151179);
			        	resultadobbluk = resultadoqtuk.multiply(cero_0069444);
			        	resultadobbloil = resultadoqtuk.multiply(cero_0071485114613384);
				      }
		    	    // US gallons. Example: 1 gives 231.0 cubic inches, 128.0 US fluid ounces, 8.0
		    	    // US pints and 4.0 US quarts.
		    	    if(posicionsel==20){
		    	    	resultadogalus = BigDecimal.valueOf(Double.parseDouble(valor_entrada.getText().toString()));
			        	resultadocl = resultadogalus.multiply(tres78_5411784);
			        	resultadodl = resultadogalus.multiply(tres7_85411784);
			        	resultadol = resultadogalus.multiply(tres_785411784);
			        	resultadodal = resultadogalus.multiply(cero_3785411784);
			        	resultadohl = resultadogalus.multiply(cero_03785411784);
			        	resultadokl = resultadogalus.multiply(cero_003785411784);
			        	resultadomm3 = resultadogalus.multiply(tres785411_784);
			        	resultadocm3 = resultadogalus.multiply(tres785_411784);
			        	resultadodm3 = resultadogalus.multiply(tres_785411784);
			        	resultadom3 = resultadogalus.multiply(cero_003785411784);
			        	resultadoft3 = resultadogalus.multiply(cero_13368055555556);
			        	resultadoin3 = resultadogalus.multiply(dos31);
			        	resultadoyd3 = resultadogalus.multiply(cero_0049511316872428);
			        	resultadoflozus = resultadogalus.multiply(uno28);
			        	resultadoflozuk = resultadogalus.multiply(uno33_22786954064);
			        	resultadoptus = resultadogalus.multiply(ocho);
			        	resultadoptuk = resultadogalus.multiply(seis_6613934770319);
			        	resultadoqtus = resultadogalus.multiply(cuatro);
			        	resultadoqtuk = resultadogalus.multiply(tres_330696738516);
			        	resultadoml = resultadogalus.multiply(tres785_411784);
			        	resultadogaluk = resultadogalus.multiply(cero_83267418462899);
			        	resultadobblus = resultadogalus.multiply(cero_031746031746032);
			        	resultadobbluk = resultadogalus.multiply(cero_0231298);
			        	resultadobbloil = resultadogalus.multiply(cero_023809523809524);
				      }
					// UK gallons. Example: 1 gives 160.0 UK fluid ounces, 8.0 UK pints and 4.0 UK
					// quarts.
					if(posicionsel==21){
						resultadogaluk = BigDecimal.valueOf(Double.parseDouble(valor_entrada.getText().toString()));
			        	resultadocl = resultadogaluk.multiply(cuatro54_609);
			        	resultadodl = resultadogaluk.multiply(cuatro5_4609);
			        	resultadol = resultadogaluk.multiply(cuatro_54609);
			        	resultadodal = resultadogaluk.multiply(cero_454609);
			        	resultadohl = resultadogaluk.multiply(cero_0454609);
			        	resultadokl = resultadogaluk.multiply(cero_00454609);
			        	resultadomm3 = resultadogaluk.multiply(cuatro546090);
			        	resultadocm3 = resultadogaluk.multiply(cuatro546_09);
			        	resultadodm3 = resultadogaluk.multiply(cuatro_54609);
			        	resultadom3 = resultadogaluk.multiply(cero_00454609);
			        	resultadoft3 = resultadogaluk.multiply(cero_16054365323589);
			        	resultadoin3 = resultadogaluk.multiply(dos77_41943279162);
			        	resultadoyd3 = resultadogaluk.multiply(cero_005946061230959);
			        	resultadoflozus = resultadogaluk.multiply(uno53_72159046462);
			        	resultadoflozuk = resultadogaluk.multiply(uno60);
			        	resultadoptus = resultadogaluk.multiply(nueve_6075994040388);
			        	resultadoptuk = resultadogaluk.multiply(ocho);
			        	resultadoqtus = resultadogaluk.multiply(cuatro_8037997020194);
			        	resultadoqtuk = resultadogaluk.multiply(cuatro);
			        	resultadogalus = resultadogaluk.multiply(uno_2009499255049);
			        	resultadoml = resultadogaluk.multiply(cuatro546_09);
			        	resultadobblus = resultadogaluk.multiply(cero_038125394460472);
			        	resultadobbluk = resultadogaluk.multiply(cero_0277778);
			        	resultadobbloil = resultadogaluk.multiply(cero_028594045845354);
				      }
					// US barrels. Example: 1 gives 1.0 × 31.5 = 31.50 US gallons and 1.0 × 0.75 =
					// 0.750 oil barrels.
					if(posicionsel==22){
						resultadobblus = BigDecimal.valueOf(Double.parseDouble(valor_entrada.getText().toString()));
			        	resultadocl = resultadobblus.multiply(uno1924_0471196);
			        	resultadodl = resultadobblus.multiply(uno192_40471196);
			        	resultadol = resultadobblus.multiply(uno19_240471196);
			        	resultadodal = resultadobblus.multiply(uno1_9240471196);
			        	resultadohl = resultadobblus.multiply(uno_19240471196);
			        	resultadokl = resultadobblus.multiply(cero_119240471196);
			        	resultadomm3 = resultadobblus.multiply(uno19240471_196);
			        	resultadocm3 = resultadobblus.multiply(uno19240_471196);
			        	resultadodm3 = resultadobblus.multiply(uno19_240471196);
			        	resultadom3 = resultadobblus.multiply(cero_119240471196);
			        	resultadoft3 = resultadobblus.multiply(cuatro_2109375);
			        	resultadoin3 = resultadobblus.multiply(siete276_5);
			        	resultadoyd3 = resultadobblus.multiply(cero_15596064814815);
			        	resultadoflozus = resultadobblus.multiply(cuatro032);
			        	resultadoflozuk = resultadobblus.multiply(cuatro196_6778905301);
			        	resultadoptus = resultadobblus.multiply(dos52);
			        	resultadoptuk = resultadobblus.multiply(dos09_83389452651);
			        	resultadoqtus = resultadobblus.multiply(uno26);
			        	resultadoqtuk = resultadobblus.multiply(uno04_91694726325);
			        	resultadogalus = resultadobblus.multiply(tres1_5);
			        	resultadogaluk = resultadobblus.multiply(dos6_229236815813);
			        	resultadoml = resultadobblus.multiply(uno19240_471196);
			        	resultadobbluk = resultadobblus.multiply(cero_7285899);
			        	resultadobbloil = resultadobblus.multiply(cero_75);
				      }
					// UK barrels. Example: 1 gives 1.0 × 36 = 36.0 UK gallons and 1.0 × 5760 =
					// 5760.0 UK fluid ounces.
					if(posicionsel==23){
						resultadobbluk = BigDecimal.valueOf(Double.parseDouble(valor_entrada.getText().toString()));
			        	resultadocl = resultadobbluk.multiply(uno6365_924);
			        	resultadodl = resultadobbluk.multiply(uno636_5924);
			        	resultadol = resultadobbluk.multiply(uno63_65924);
			        	resultadodal = resultadobbluk.multiply(uno6_365924);
			        	resultadohl = resultadobbluk.multiply(uno_6365924);
			        	resultadokl = resultadobbluk.multiply(cero_16365924);
			        	resultadomm3 = resultadobbluk.multiply(uno63659240);
			        	resultadocm3 = resultadobbluk.multiply(uno63659_24);
			        	resultadodm3 = resultadobbluk.multiply(uno63_65924);
			        	resultadom3 = resultadobbluk.multiply(cero_16365924);
			        	resultadoft3 = resultadobbluk.multiply(cinco_7795715);
			        	resultadoin3 = resultadobbluk.multiply(nueve987_0995805);
			        	resultadoyd3 = resultadobbluk.multiply(cero_2140582);
			        	resultadoflozus = resultadobbluk.multiply(cinco533_9772567);
			        	resultadoflozuk = resultadobbluk.multiply(cinco760);
			        	resultadoptus = resultadobbluk.multiply(tres45_8735785);
			        	resultadoptuk = resultadobbluk.multiply(dos88);
			        	resultadoqtus = resultadobbluk.multiply(uno72_9367893);
			        	resultadoqtuk = resultadobbluk.multiply(uno44);
			        	resultadogalus = resultadobbluk.multiply(cuatro3_2341973);
			        	resultadogaluk = resultadobbluk.multiply(tres6);
			        	resultadobblus = resultadobbluk.multiply(uno_3725142);
			        	resultadoml = resultadobbluk.multiply(uno63659_24);
			        	resultadobbloil = resultadobbluk.multiply(uno_0293857);
				      }
					// Oil barrels. Example: 1 gives 1.0 × 42 = 42.0 US gallons and 1.0 ×
					// 1.3333333333333 = 1.33333333333330 US barrels.
					if(posicionsel==24){
						resultadobbloil = BigDecimal.valueOf(Double.parseDouble(valor_entrada.getText().toString()));
			        	resultadocl = resultadobbloil.multiply(uno5898_7294928);
			        	resultadodl = resultadobbloil.multiply(uno589_87294928);
			        	resultadol = resultadobbloil.multiply(uno58_987294928);
			        	resultadodal = resultadobbloil.multiply(uno5_8987294928);
			        	resultadohl = resultadobbloil.multiply(uno_58987294928);
			        	resultadokl = resultadobbloil.multiply(cero_158987294928);
			        	resultadomm3 = resultadobbloil.multiply(uno58987294_928);
			        	resultadocm3 = resultadobbloil.multiply(uno58987_294928);
			        	resultadodm3 = resultadobbloil.multiply(uno58_987294928);
			        	resultadom3 = resultadobbloil.multiply(cero_158987294928);
			        	resultadoft3 = resultadobbloil.multiply(cinco_6145833333333);
			        	resultadoin3 = resultadobbloil.multiply(nueve702);
			        	resultadoyd3 = resultadobbloil.multiply(cero_2079475308642);
			        	resultadoflozus = resultadobbloil.multiply(cinco376);
			        	resultadoflozuk = resultadobbloil.multiply(cinco595_5705207068);
			        	resultadoptus = resultadobbloil.multiply(tres36);
			        	resultadoptuk = resultadobbloil.multiply(dos79_77852603534);
			        	resultadoqtus = resultadobbloil.multiply(uno68);
			        	resultadoqtuk = resultadobbloil.multiply(uno39_88926301767);
			        	resultadogalus = resultadobbloil.multiply(cuatro2);
			        	resultadogaluk = resultadobbloil.multiply(tres4_972315754418);
			        	resultadobblus = resultadobbloil.multiply(uno_3333333333333);
			        	resultadobbluk = resultadobbloil.multiply(cero_9714532);
			        	resultadoml = resultadobbloil.multiply(uno58987_294928);
				      }
				// The empty-string concatenation turns each BigDecimal into its toString form,
				// keeping trailing zeros such as 2000.0 and using exponent notation for very small
				// values. If posicionsel matched no branch, each field keeps its earlier value,
				// and a field never assigned is null, which concatenation renders as the text
				// null.
				mililiter.setText(""+ resultadoml);
					centiliter.setText(""+ resultadocl);
			        deciliter.setText(""+ resultadodl);
			    	liter.setText(""+ resultadol);
			        decaliter.setText(""+ resultadodal);
			        hectoliter.setText(""+ resultadohl);
			        kiloliter.setText(""+ resultadokl);
					cubicmilimeter.setText(""+ resultadomm3);
		        	cubiccentimeter.setText(""+ resultadocm3);
		        	cubicdecimeter.setText(""+ resultadodm3);
		        	cubicmeter.setText(""+ resultadom3);
		        	cubicfoot.setText(""+ resultadoft3);
		        	cubicinch.setText(""+ resultadoin3);
		        	cubicyard.setText(""+ resultadoyd3);
		        	fluidounceus.setText(""+ resultadoflozus);
		        	fluidounceuk.setText(""+ resultadoflozuk);
		        	pintus.setText(""+ resultadoptus);
		        	pintuk.setText(""+ resultadoptuk);
		        	quartus.setText(""+ resultadoqtus);
		        	quartuk.setText(""+ resultadoqtuk);
		        	gallonus.setText(""+ resultadogalus);
		        	gallonuk.setText(""+ resultadogaluk);
		        	barrelus.setText(""+ resultadobblus);
		        	barreluk.setText(""+ resultadobbluk);
		        	barreloil.setText(""+ resultadobbloil);
		         } catch (Exception excepcion) {
				    mililiter.setText("");
					centiliter.setText("");
			        deciliter.setText("");
			    	liter.setText("");
			        decaliter.setText("");
			        hectoliter.setText("");
			        kiloliter.setText("");
					cubicmilimeter.setText("");
		        	cubiccentimeter.setText("");
		        	cubicdecimeter.setText("");
		        	cubicmeter.setText("");
		        	cubicfoot.setText("");
		        	cubicinch.setText("");
		        	cubicyard.setText("");
		        	fluidounceus.setText("");
		        	fluidounceuk.setText("");
		        	pintus.setText("");
		        	pintuk.setText("");
		        	quartus.setText("");
		        	quartuk.setText("");
		        	gallonus.setText("");
		        	gallonuk.setText("");
		        	barrelus.setText("");
		        	barreluk.setText("");
		        	barreloil.setText("");
		            // The input is replaced by a single space. parseDouble trims it to nothing, so
		            // pressing convert again without typing returns here, while digits typed next
		            // to the space still parse.
		            valor_entrada.setText(" ");
		        }
			}
		});
		// Blanks the display exactly as the failure path does. The resultado fields and
		// posicionsel are left untouched; the next successful branch overwrites every resultado
		// field anyway.
		boton_clean.setOnClickListener(new View.OnClickListener(){			
			public void onClick(View v){
				mililiter.setText("");
				centiliter.setText("");
			    deciliter.setText("");
			    liter.setText("");
			    decaliter.setText("");
			    hectoliter.setText("");
			    kiloliter.setText("");
			    cubicmilimeter.setText("");
		        cubiccentimeter.setText("");
		        cubicdecimeter.setText("");
		        cubicmeter.setText("");
		        cubicfoot.setText("");
		        cubicinch.setText("");
		        cubicyard.setText("");
		        fluidounceus.setText("");
		        fluidounceuk.setText("");
		        pintus.setText("");
		        pintuk.setText("");
		        quartus.setText("");
		        quartuk.setText("");
		        gallonus.setText("");
		        gallonuk.setText("");
		        barrelus.setText("");
		        barreluk.setText("");
		        barreloil.setText("");
	            // The same single space as the failure path; typing a number beside it still
	            // parses, because surrounding whitespace is ignored.
	            valor_entrada.setText(" ");
			}
		});		
	}
	
	// Title bar
	private void initActionBar() {
        // Available through SherlockActivity; it is cached in mActionBar and configured once per
        // onCreate.
        mActionBar = getSupportActionBar();
        mActionBar.setDisplayShowHomeEnabled(true);
        mActionBar.setDisplayShowTitleEnabled(true);
        // Makes the home icon act as up. Tapping it delivers android.R.id.home to
        // onOptionsItemSelected, which navigates the same way as the back key.
        mActionBar.setDisplayHomeAsUpEnabled(true);
        mActionBar.setTitle(R.string.volumen);
		mActionBar.setIcon(R.drawable.volumen);
    }
	
	// Volver a EasyConverter con el boton back
	   @Override
	    public boolean onKeyDown(int keyCode, KeyEvent event)  {
	        // Back starts EasyConverter explicitly and finishes this activity, so the converter
	        // screen appears even if it was not below this one. The event is still passed to super
	        // afterwards, and every other key goes only to super.
	        if (keyCode == KeyEvent.KEYCODE_BACK) {
	        	Intent intent = new Intent();
				intent.setClass(this, EasyConverter.class);
				startActivity(intent);
	        	finish();
	        }
	        return super.onKeyDown(keyCode, event);
	    }
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// The super call comes first so anything the base class adds is kept; returning true makes
		// the inflated activity_main menu visible.
		super.onCreateOptionsMenu(menu);
       getSupportMenuInflater().inflate(R.menu.activity_main, menu);
       return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
    	boolean handled = true;
        // handled stays true for every listed id and becomes false only in the default case, which
        // tells the framework the item was not consumed.
        switch (item.getItemId()) {
        // Up navigation repeats the back-key behaviour: start EasyConverter, then finish this
        // activity.
        case android.R.id.home:
        	Intent intent = new Intent();
			intent.setClass(this, EasyConverter.class);
			startActivity(intent);
        	finish();
        	break;        
        case R.id.menu_help:
        	// Help dialog built from string resources. It cannot be cancelled by back or an
        	// outside touch, so its single positive button is the only way to close it.
        	AlertDialog.Builder helpBuilder = new AlertDialog.Builder(this);
		// Set the Alert Dialog Message
		   helpBuilder.setMessage(R.string.help2)
			   .setTitle("Easy Converter")
			   .setIcon(R.drawable.menu_help)
	           .setCancelable(false)
	           .setPositiveButton(R.string.aceptar,
	                new DialogInterface.OnClickListener() {
	                // cancel dismisses the dialog; no other action follows.
	                public void onClick(DialogInterface dialog, int id) {
	                     dialog.cancel();
	                }
              });
		  AlertDialog help = helpBuilder.create();
		  help.show();
		  
        	break;
        // Opens a fixed web page through any app that handles ACTION_VIEW for that address. If
        // none is installed, startActivity throws ActivityNotFoundException.
        case R.id.menu_wiki:
        	String url = "http://en.wikipedia.org/wiki/Specific_volume";
        	Intent wiki = new Intent(Intent.ACTION_VIEW);
        	wiki.setData(Uri.parse(url));
        	startActivity(wiki);
        	break;
        // About dialog, also non-cancellable, with three buttons: the positive one closes it, and
        // the neutral and negative ones each open a fixed web address.
        case R.id.menu_about:
        	AlertDialog.Builder aboutBuilder = new AlertDialog.Builder(this);
    		// Set the Alert Dialog Message
    		   aboutBuilder.setMessage(R.string.acercade)
    			   .setTitle("Easy Converter")
    			   .setIcon(R.drawable.menu_about)
    	           .setCancelable(false)
    	           .setPositiveButton(R.string.aceptar,
    	                new DialogInterface.OnClickListener() {
    	                public void onClick(DialogInterface dialog, int id) {
    	                     dialog.cancel();
    	                }
    	           }).setNeutralButton(R.string.web, new  DialogInterface.OnClickListener() {   
    	        	   // Opens a fixed profile page through ACTION_VIEW; the dialog closes when
    	        	   // the button is pressed.
    	        	   public void onClick(DialogInterface dialog, int id) {   
    	        	     String url = "http://www.facebook.com/exampledeveloper";
    	        	     Intent facebook = new Intent(Intent.ACTION_VIEW);   
    	        	     facebook .setData(Uri.parse(url));   
    	        	     startActivity(facebook);
    	        	   }   
    	        	 }).setNegativeButton(R.string.masapp, new DialogInterface.OnClickListener() {  
    	        		 // Opens the same store developer page that the menu_more item opens.
    	        		 public void onClick(DialogInterface dialog, int id) {
    	        		 String url = "https://play.google.com/store/apps/developer?id=Example+Developer";   
    	        		 Intent googleplay = new Intent(Intent.ACTION_VIEW);   
    	        		 googleplay.setData(Uri.parse(url));   
    	        		 startActivity(googleplay);   
    	        		 }
    	        });
    		  AlertDialog about = aboutBuilder.create();
    		  about.show();
        	break;
        // Opens the store developer page directly, without a dialog.
        case R.id.menu_more:
        	String url2 = "https://play.google.com/store/apps/developer?id=Example+Developer";
       		Intent MoreApp = new Intent(Intent.ACTION_VIEW);
       		MoreApp.setData(Uri.parse(url2));
       		startActivity(MoreApp);
        	break;
        // Unknown ids are reported as unhandled.
        default: handled = false;
        break;
        }
        return handled;
    }
	 
}
