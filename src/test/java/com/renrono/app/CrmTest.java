/*
 * Robolectric tests that drive each screen through its views and buttons, then check both what the
 * screen shows and what creabasesHelper wrote, by querying the SQLite database directly.
 * openHelper gives each test a helper on the test application. rows flattens any query into
 * strings of columns joined by '|', so expectations are plain string lists. Screens are built with
 * open, filled and clicked with enter, and read with text and texts; started and
 * getNextStartedActivity show which screen a click launched. Several tests seed data through the
 * helper before opening a screen, since grafica reads it when created.
 */
package com.renrono.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.github.mikephil.charting.charts.BarChart;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CrmTest {
    private creabasesHelper db;

    @Before
    public void openHelper() {
        // Building a SQLiteOpenHelper does not create the database file, which is why the first
        // test can still see no database before menu item 1.
        db = new creabasesHelper(RuntimeEnvironment.getApplication());
    }

    private static <T extends Activity> T open(Class<T> screen) {
        // setup runs create, start, postCreate, resume and visible, so onCreate has wired every
        // listener before a test clicks.
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** Types each value into the view of the same place in ids, then clicks the button. */
    private static void enter(Activity screen, int[] ids, int button, String... values) {
        // Loops over values, not ids, so ids may name more views than are filled; fewer ids than
        // values throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < values.length; i++) {
            ((TextView) screen.findViewById(ids[i])).setText(values[i]);
        }
        // performClick runs the listener at once, so the screen's views are already updated when
        // enter returns.
        screen.findViewById(button).performClick();
    }

    private static String text(Activity screen, int id) {
        // The TextView cast also covers EditText, which extends it.
        return String.valueOf(((TextView) screen.findViewById(id)).getText());
    }

    private static String[] texts(Activity screen, int... ids) {
        String[] out = new String[ids.length];
        for (int i = 0; i < ids.length; i++) {
            out[i] = text(screen, ids[i]);
        }
        return out;
    }

    private static String started(Activity screen) {
        // getNextStartedActivity removes the intent it returns, so each call gives the next screen
        // started; with none left it returns null and this throws NullPointerException.
        return shadowOf(screen).getNextStartedActivity().getComponent().getClassName();
    }

    private List<String> rows(String sql) {
        SQLiteDatabase d = db.getReadableDatabase();
        Cursor c = d.rawQuery(sql, null);
        List<String> out = new ArrayList<String>();
        while (c.moveToNext()) {
            StringBuilder row = new StringBuilder();
            for (int i = 0; i < c.getColumnCount(); i++) {
                // Every column is read with getString, so a REAL 2.1 comes back as "2.1" and an
                // INTEGER 10 as "10"; a SQL NULL appends the text "null".
                row.append(i == 0 ? "" : "|").append(c.getString(i));
            }
            out.add(row.toString());
        }
        c.close();
        d.close();
        return out;
    }

    @Test
    public void crmmainBuildsItsMenuOpensEachScreenAndCreatesTheDatabase() {
        crmmain main = open(crmmain.class);
        // Ten items, with ids 1 to 10 assumed below: id 1 creates the database and ids 2 to 10
        // open the nine screens.
        assertEquals(10, shadowOf(main).getOptionsMenu().size());
        Class<?>[] screens = {introclientes.class, introproveedores.class, verclientes.class, verproveedores.class,
                compras.class, ventas.class, introproducto.class, listadodeventas.class, grafica.class};
        // Id i starts screens[i - 2]: id 2 opens introclientes and id 10 opens grafica.
        for (int id = 2; id <= 10; id++) {
            shadowOf(main).clickMenuItem(id);
            assertEquals(screens[id - 2].getName(), started(main));
        }
        // No database file yet: neither openHelper nor the recorded screen starts have opened one.
        assertEquals(0, main.databaseList().length);
        shadowOf(main).clickMenuItem(1);
        // Android's android_metadata and SQLite's sqlite_sequence (added for AUTOINCREMENT) are
        // left out, leaving the seven tables that item 1 creates, sorted by name.
        assertEquals(Arrays.asList("clientes", "compras", "lineaproductos", "productos", "proveeedores", "settings",
                "ventascliente"), rows("SELECT name FROM sqlite_master WHERE type='table'"
                + " AND name NOT IN ('android_metadata', 'sqlite_sequence') ORDER BY name"));
    }

    @Test
    public void comprasBuysAStoredProductAndIgnoresAnUnknownOne() {
        // Purchase price 2.5 and stock 10, which the purchase below reads.
        db.insertarpro("pan", "Harinas", 2.5, 3.0, 10);
        compras screen = open(compras.class);
        int[] fields = {R.id.editText16, R.id.editText17, R.id.editText18};
        int[] result = {R.id.editText19, R.id.editText20, R.id.editText21};
        enter(screen, fields, R.id.button10, "Harinas", "pan", "4");
        // Buying 4 at 2.5 shows the unit price 2.5, the total 10 (4 × 2.5) and the new stock 14
        // (10 + 4).
        assertArrayEquals(new String[]{"2.5", "10", "14"}, texts(screen, result));
        // The stored row keeps the total 10 and an iva of 2.1, which is 21% of 10.
        assertEquals(Arrays.asList("Harinas|pan|4|10|2.1"), rows("SELECT nombre, producto, cantidad, total, iva FROM compras"));
        assertEquals(Arrays.asList("14"), rows("SELECT cantidad FROM productos"));

        enter(screen, fields, R.id.button10, "Harinas", "sal", "4");
        // An unknown product and, next, an empty quantity both show zeros and store nothing; the
        // stock stays 14.
        assertArrayEquals(new String[]{"0", "0", "0"}, texts(screen, result));
        enter(screen, fields, R.id.button10, "Harinas", "pan", "");
        assertArrayEquals(new String[]{"0", "0", "0"}, texts(screen, result));
        assertEquals(1, rows("SELECT * FROM compras").size());
        assertEquals(Arrays.asList("14"), rows("SELECT cantidad FROM productos"));
    }

    @Test
    public void graficaShowsOneBarAClientAsHighAsItsSales() {
        grafica empty = open(grafica.class);
        // With no clients, the first total is 0 and the screen still opens.
        assertEquals(0.0, empty.totales[0], 0.0);

        db.insertar("Ana", "Mayor 1", "Soria", "Soria", "42001", "600111222", "A1");
        db.insertar("Luis", "Real 2", "Vigo", "Pontevedra", "36201", "600333444", "B2");
        db.insertarpro("pan", "Harinas", 1.0, 1.5, 50);
        db.insertaventa("Luis", "pan", "4");
        db.insertaventa("Ana", "pan", "2");
        // Ana buys 2 + 1 = 3 units at the sale price 1.5, so 4.5; Luis buys 4, so 6.0.
        db.insertaventa("Ana", "pan", "1");
        grafica chart = open(grafica.class);
        // The chart is the content view's first child, so grafica sets it as its whole view.
        assertTrue(((ViewGroup) chart.findViewById(android.R.id.content)).getChildAt(0) instanceof BarChart);
        // Clients appear in insertion order, and slots after the last client hold an empty name
        // and a zero total, so only the first three are compared.
        assertArrayEquals(new String[]{"Ana", "Luis", ""}, Arrays.copyOf(chart.clientes, 3));
        assertArrayEquals(new double[]{4.5, 6.0, 0.0}, Arrays.copyOf(chart.totales, 3), 1e-9);

        // Clients 3 to 25 bring the count to 25, and the 25th must land at index 24, so the arrays
        // hold at least 25 slots.
        for (int i = 3; i <= 25; i++) {
            db.insertar("Cliente " + i, "", "", "", "", "", "");
        }
        assertEquals("Cliente 25", open(grafica.class).clientes[24]);
    }

    @Test
    public void llamarShowsTheNumberCallsItAndCloses() {
        // llamar reads the number from the extra "numero", the key both look-up screens send.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), llamar.class).putExtra("numero", "600111222");
        llamar screen = Robolectric.buildActivity(llamar.class, intent).setup().get();
        assertEquals("600111222", text(screen, R.id.textView39));
        screen.findViewById(R.id.button6).performClick();
        Intent call = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // Robolectric records the ACTION_CALL intent with its tel: URI instead of dialling.
        assertEquals(Uri.parse("tel:600111222"), call.getData());
        screen.findViewById(R.id.button7).performClick();
        // button7 closes the screen.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void clientsAreStoredFoundAgainAndCalled() {
        int[] fields = {R.id.editText, R.id.editText2, R.id.editText3, R.id.editText4, R.id.editText5, R.id.editText6,
                R.id.editText7};
        String[] ana = {"Ana", "Mayor 1", "Soria", "Soria", "42001", "600111222", "A1"};
        String[] luis = {"Luis", "Real 2", "Vigo", "Pontevedra", "36201", "600333444", "B2"};
        introclientes in = open(introclientes.class);
        enter(in, fields, R.id.button, ana);
        // Two clients are stored, so the look-up must pick the right row, not merely the only one.
        enter(in, fields, R.id.button, luis);

        verclientes ver = open(verclientes.class);
        int[] shown = {R.id.textView41, R.id.textView42, R.id.textView43, R.id.textView44, R.id.textView45,
                R.id.textView46, R.id.textView48};
        enter(ver, new int[]{R.id.editText29}, R.id.button5, "Luis");
        // shown in the order of buscarnombre: the CIF before the phone
        assertArrayEquals(new String[]{"Luis", "Real 2", "Vigo", "Pontevedra", "36201", "B2", "600333444"}, texts(ver, shown));
        enter(ver, new int[]{R.id.editText29}, R.id.button5, "Ana");
        assertEquals("Ana", text(ver, R.id.textView41));
        ver.findViewById(R.id.button14).performClick();
        Intent call = shadowOf(ver).getNextStartedActivity();
        assertEquals(llamar.class.getName(), call.getComponent().getClassName());
        // The second look-up's phone is what gets sent, so the call button reads the views as they
        // now stand.
        assertEquals("600111222", call.getStringExtra("numero"));
    }

    @Test
    public void suppliersAreStoredFoundAgainAndCalled() {
        int[] fields = {R.id.editText8, R.id.editText9, R.id.editText10, R.id.editText11, R.id.editText12,
                R.id.editText13, R.id.editText14};
        introproveedores in = open(introproveedores.class);
        enter(in, fields, R.id.button8, "Harinas", "Molino 3", "Teruel", "Teruel", "44001", "978000111", "H3");
        enter(in, fields, R.id.button8, "Lacteos", "Prado 4", "Lugo", "Lugo", "27001", "982000222", "L4");

        verproveedores ver = open(verproveedores.class);
        enter(ver, new int[]{R.id.editText29}, R.id.button5, "Harinas");
        // No name view: six views hold address to phone, with the CIF H3 before the phone.
        assertArrayEquals(new String[]{"Molino 3", "Teruel", "Teruel", "44001", "H3", "978000111"}, texts(ver,
                R.id.textView51, R.id.textView52, R.id.textView53, R.id.textView54, R.id.textView55, R.id.textView56));
        enter(ver, new int[]{R.id.editText29}, R.id.button5, "Lacteos");
        ver.findViewById(R.id.button14).performClick();
        assertEquals("982000222", shadowOf(ver).getNextStartedActivity().getStringExtra("numero"));
    }

    @Test
    public void productsAreStored() {
        int[] fields = {R.id.editText15, R.id.editText22, R.id.editText23, R.id.editText24, R.id.editText25};
        introproducto in = open(introproducto.class);
        enter(in, fields, R.id.button3, "pan", "Harinas", "0.8", "1.2", "20");
        enter(in, fields, R.id.button3, "leche", "Lacteos", "0.6", "0.9", "30");
        // An empty quantity makes Integer.parseInt throw, so introproducto stores nothing for sal.
        enter(in, fields, R.id.button3, "sal", "Salinas", "0.3", "0.5", "");
        // Descending by producto puts pan before leche; SELECT * gives supplier, product, purchase
        // price, sale price and stock.
        assertEquals(Arrays.asList("Harinas|pan|0.8|1.2|20", "Lacteos|leche|0.6|0.9|30"),
                rows("SELECT * FROM productos ORDER BY producto DESC"));
    }

    @Test
    public void unknownNamesShowEmptyFields() {
        db.insertar("Ana", "Mayor 1", "Soria", "Soria", "42001", "600111222", "A1");
        verclientes clientes = open(verclientes.class);
        enter(clientes, new int[]{R.id.editText29}, R.id.button5, "Nadie");
        assertArrayEquals(new String[]{"", "", "", "", "", "", ""}, texts(clientes, R.id.textView41, R.id.textView42, R.id.textView43,
                R.id.textView44, R.id.textView45, R.id.textView46, R.id.textView48));
        verproveedores proveedores = open(verproveedores.class);
        enter(proveedores, new int[]{R.id.editText29}, R.id.button5, "Nadie");
        // For suppliers, only the phone view is checked, as that is what the call button would
        // send.
        assertEquals("", text(proveedores, R.id.textView56));
    }

    @Test
    public void ventasSellsFromStockAndRefusesMoreThanItHolds() {
        db.insertarpro("pan", "Harinas", 0.8, 1.2, 20);
        ventas screen = open(ventas.class);
        int[] fields = {R.id.editText36, R.id.editText37, R.id.editText38};
        int[] result = {R.id.editText39, R.id.editText40, R.id.editText41};
        enter(screen, fields, R.id.button12, "Ana", "pan", "3");
        // Selling 3 leaves 17 of 20 and totals 3.6 (3 × 1.2).
        assertArrayEquals(new String[]{"17", "1.2", "3.6"}, texts(screen, result));
        // IVA is 21% of 3.6, i.e. 0.756, rounded to six places so floating-point error in the
        // stored double cannot break the string match.
        assertEquals(Arrays.asList("Ana|pan|3|3.6|0.756"), rows("SELECT nombrecliente, producto, unidades, total, round(IVA, 6) FROM ventascliente"));

        // 18 is more than the 17 left, so it is refused like an empty quantity and nothing
        // changes.
        enter(screen, fields, R.id.button12, "Ana", "pan", "18");
        assertArrayEquals(new String[]{"0", "0", "0"}, texts(screen, result));
        enter(screen, fields, R.id.button12, "Ana", "pan", "");
        assertArrayEquals(new String[]{"0", "0", "0"}, texts(screen, result));
        assertEquals(Arrays.asList("17"), rows("SELECT cantidad FROM productos"));
        assertEquals(1, rows("SELECT * FROM ventascliente").size());
    }

    @Test
    public void listadodeventasListsAClientsSalesAndShowsOne() {
        db.insertarpro("pan", "Harinas", 0.8, 1.2, 20);
        db.insertarpro("leche", "Lacteos", 0.6, 0.9, 30);
        db.insertaventa("Ana", "pan", "2");
        db.insertaventa("Luis", "pan", "5");
        // Luis's sale between Ana's two checks that the list holds only Ana's sales, in order.
        db.insertaventa("Ana", "leche", "1");
        listadodeventas screen = open(listadodeventas.class);
        enter(screen, new int[]{R.id.editText26}, R.id.button16, "Ana");
        ListView list = screen.findViewById(R.id.list);
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("pan 2 unidades", list.getAdapter().getItem(0));
        // Position 1 is Ana's second sale, leche, so positions follow the order recuperaventas
        // returns.
        list.performItemClick(null, 1, 1);
        assertEquals("Ana leche 1 unidades", text(screen, R.id.textView9));
    }

    @Test
    public void volverGoesBackToCrmmain() {
        // Each pair is a screen and the id of its back button; the two look-up screens share
        // button15.
        Object[][] screens = {{compras.class, R.id.button11}, {introclientes.class, R.id.button2},
                {introproveedores.class, R.id.button9}, {introproducto.class, R.id.button4}, {ventas.class, R.id.button13},
                {verclientes.class, R.id.button15}, {verproveedores.class, R.id.button15},
                {listadodeventas.class, R.id.button17}};
        for (Object[] s : screens) {
            @SuppressWarnings("unchecked")
            Activity screen = open((Class<? extends Activity>) s[0]);
            screen.findViewById((Integer) s[1]).performClick();
            Intent back = shadowOf(screen).getNextStartedActivity();
            assertEquals(crmmain.class.getName(), back.getComponent().getClassName());
            // The flags must match exactly, so any other flag added to these intents fails the
            // test.
            assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP, back.getFlags());
            assertTrue(screen.isFinishing());
        }
    }
}
