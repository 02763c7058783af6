/*
 * Keeps the data in the SQLite file crmm.db, with tables for customers, suppliers, products,
 * purchases and customer sales. Each method opens the database, does one job and closes it, so
 * callers hold no connection. Purchases and sales look a product up by name in productos, change
 * its cantidad and append a row to compras or ventascliente. resumen lists customer names and
 * resumenn adds up each customer's sales totals by position in that list, so it expects the array
 * resumen returns. recuperaventas and recuperadatosventas read back one customer's sales.
 */
package com.renrono.app;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.Objects;

class creabasesHelper extends SQLiteOpenHelper {
    /**
     * The SQL below spells the table names out literally, so changing a constant does not rename a
     * table.
     */
    public static final String BD_TABLA1 = "clientes";
    public static final String BD_TABLA2 = "proveeedores";
    public static final String BD_TABLA3 = "settings";
    public static final String BD_TABLA4 = "productos";
    public static final String BD_TABLA5 = "ventascliente";
    public static final String BD_TABLA6 = "compras";
    public static final String BD_TABLA8 = "lineaventas";
    public static final String BD_TABLE7 = "lineaproductos";
    public int linea;

    public creabasesHelper(Context context) {
        // SQLiteOpenHelper runs onCreate only when the file does not exist yet, and onUpgrade only
        // when this version number rises above the stored one.
        super(context, "crmm.db", null, 1);
        this.linea = 1;
    }

    @Override
    public void onCreate(SQLiteDatabase myDB) {
        // The drops come before the creates so the schema is rebuilt from nothing even if tables
        // already exist. No method in this class reads or writes settings or lineaproductos.
        myDB.execSQL("DROP TABLE IF EXISTS clientes");
        myDB.execSQL("DROP TABLE IF EXISTS proveeedores");
        myDB.execSQL("DROP TABLE IF EXISTS settings");
        myDB.execSQL("DROP TABLE IF EXISTS productos");
        myDB.execSQL("DROP TABLE IF EXISTS ventascliente");
        myDB.execSQL("DROP TABLE IF EXISTS compras");
        myDB.execSQL("DROP TABLE IF EXISTS lineaproductos");
        myDB.execSQL("DROP TABLE IF EXISTS lineaventas");
        myDB.execSQL("CREATE TABLE  clientes ( nombre TEXT, direccion TEXT, poblacion TEXT,provincia TEXT, cp TEXT, cif TEXT,telefono TEXT)");
        myDB.execSQL("CREATE TABLE  proveeedores ( nombre TEXT, direccion TEXT, poblacion TEXT, provincia TEXT, cp TEXT, cif TEXT,telefono TEXT)");
        myDB.execSQL("CREATE TABLE  productos (proveedor TEXT, producto TEXT, preciocompra REAL ,precioventa REAL , cantidad INTEGER)");
        myDB.execSQL("CREATE TABLE  lineaproductos (producto TEXT,linea INTEGER PRIMARY KEY autoincrement , iva REAL, unidades INTEGER, total REAL)");
        myDB.execSQL("CREATE TABLE  ventascliente (nombrecliente TEXT, producto TEXT,unidades INTEGER,total REAL, IVA REAL,lines INTEGER PRIMARY KEY autoincrement)");
        myDB.execSQL("CREATE TABLE settings (año INTEGER, nombrecomercial TEXT, direccioncomercial TEXT, poblacioncomercial TEXT, provinciacomercial TEXT, cpcomercial TEXT, cif TEXT, telefono TEXT)");
        myDB.execSQL("CREATE TABLE compras(nombre TEXT, producto TEXT, cantidad INTEGER,linea INTEGER PRIMARY KEY autoincrement , iva REAL, total REAL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * The argument order puts telefono before cif, which is the reverse of the column order, so
     * callers must follow this signature rather than the table.
     */
    public void insertar(String nombre, String direccion, String poblacion, String provincia, String codigopostal, String telefono, String cif) {
        SQLiteDatabase db = getWritableDatabase();
        ContentValues registro = new ContentValues();
        registro.put("nombre", nombre);
        registro.put("direccion", direccion);
        registro.put("poblacion", poblacion);
        registro.put("provincia", provincia);
        registro.put("cp", codigopostal);
        registro.put("cif", cif);
        registro.put("telefono", telefono);
        db.insert("clientes", null, registro);
        db.close();
    }

    /**
     * No check for an existing name is made. A second product with the same name adds another row,
     * the purchase and sale lookups read only the first match, and their updates change every row
     * with that name.
     */
    public void insertarpro(String producto, String nombreproveedor, double preciocompra, double precioventa, int cantidad) {
        SQLiteDatabase db = getWritableDatabase();
        ContentValues registro = new ContentValues();
        registro.put("producto", producto);
        registro.put("proveedor", nombreproveedor);
        registro.put("preciocompra", Double.valueOf(preciocompra));
        registro.put("precioventa", Double.valueOf(precioventa));
        registro.put("cantidad", Integer.valueOf(cantidad));
        db.insert("productos", null, registro);
        db.close();
    }

    public void insertarp(String nombre, String direccion, String poblacion, String provincia, String codigopostal, String telefono, String cif) {
        SQLiteDatabase db = getWritableDatabase();
        ContentValues registro = new ContentValues();
        registro.put("nombre", nombre);
        registro.put("direccion", direccion);
        registro.put("poblacion", poblacion);
        registro.put("provincia", provincia);
        registro.put("cp", codigopostal);
        registro.put("telefono", telefono);
        registro.put("cif", cif);
        db.insert("proveeedores", null, registro);
        db.close();
    }

    /**
     * Returns nombre, direccion, poblacion, provincia, cp, cif and telefono in that order, taken
     * from the first row with that exact name. A NULL column comes back as null.
     */
    public String[] buscarnombre(String nom) {
        SQLiteDatabase db = getReadableDatabase();
        String[] campo1 = {"nombre", "direccion", "poblacion", "provincia", "cp", "cif", "telefono"};
        String[] campo = {"", "", "", "", "", "", ""};
        Cursor c = db.query("clientes", campo1, "nombre=?", new String[]{String.valueOf(nom)}, null, null, null, null);
        // An unknown name leaves every field empty.
        if (c.moveToFirst()) {
            campo[0] = c.getString(c.getColumnIndex("nombre"));
            campo[1] = c.getString(1);
            campo[2] = c.getString(2);
            campo[3] = c.getString(3);
            campo[4] = c.getString(4);
            campo[5] = c.getString(5);
            campo[6] = c.getString(6);
        }
        db.close();
        c.close();
        return campo;
    }

    /**
     * Queries the supplier table and fills slots 1 to 6 (direccion to telefono) from the first row
     * with that name.
     */
    public String[] buscarnombrep(String nom) {
        SQLiteDatabase db = getReadableDatabase();
        String[] campo1 = {"nombre", "direccion", "poblacion", "provincia", "cp", "cif", "telefono"};
        String[] campo = {"", "", "", "", "", "", ""};
        Cursor c = db.query("proveeedores", campo1, "nombre=?", new String[]{String.valueOf(nom)}, null, null, null, null);
        // An unknown name leaves every field empty.
        if (c.moveToFirst()) {
            campo[1] = c.getString(1);
            campo[2] = c.getString(2);
            campo[3] = c.getString(3);
            campo[4] = c.getString(4);
            campo[5] = c.getString(5);
            campo[6] = c.getString(6);
        }
        db.close();
        c.close();
        return campo;
    }

    public double[] insertacompra(String nombre, String productoo, String cantidad) {
        SQLiteDatabase db = getWritableDatabase();
        ContentValues registro = new ContentValues();
        double[] a = {0.0d, 0.0d, 0.0d};
        Cursor d = db.rawQuery("SELECT preciocompra,cantidad FROM productos WHERE producto=?", new String[]{String.valueOf(productoo)});
        // unknown product: nothing is recorded
        if (!d.moveToFirst()) {
            d.close();
            db.close();
            return a;
        }
        double precio = Double.parseDouble(d.getString(0));
        int c = d.getInt(1);
        int e;
        try {
            e = Integer.parseInt(cantidad);
        } catch (NumberFormatException ex) {
            // a quantity that is not a whole number: nothing is recorded
            d.close();
            db.close();
            return a;
        }
        // The total is unit price times the quantity bought. Example: price 2.5, stock 10, buying 4
        // gives total 10.0, iva 2.1 (21%) and new stock 14.
        double preciot = precio * e;
        double iva = preciot * 0.21d;
        int quantity = c + e;
        // registro is reused. At this point it holds only the new stock, so the update writes just
        // cantidad. The later puts turn it into the compras row, and cantidad is overwritten there
        // with the amount bought. Adding the other keys before the update would send columns that
        // productos does not have.
        registro.put("cantidad", Integer.valueOf(quantity));
        db.update("productos", registro, "producto=?", new String[]{String.valueOf(productoo)});
        registro.put("producto", productoo);
        registro.put("iva", Double.valueOf(iva));
        registro.put("total", Double.valueOf(preciot));
        a[0] = precio;
        a[1] = preciot;
        a[2] = quantity;
        registro.put("nombre", nombre);
        registro.put("cantidad", Integer.valueOf(e));
        db.insert("compras", null, registro);
        d.close();
        db.close();
        return a;
    }

    /**
     * Unlike insertacompra, a successful sale returns {new stock, sale price, total}. A failed
     * sale returns all zeros.
     */
    public double[] insertaventa(String nombrecli, String productoo, String cantidad) {
        SQLiteDatabase db = getWritableDatabase();
        ContentValues registro = new ContentValues();
        double[] a = {0.0d, 0.0d, 0.0d};
        Cursor d = db.rawQuery("SELECT precioventa,cantidad FROM productos WHERE producto=?", new String[]{String.valueOf(productoo)});
        // unknown product: nothing is sold
        if (!d.moveToFirst()) {
            d.close();
            db.close();
            return a;
        }
        double precio = d.getDouble(0);
        int c = d.getInt(1);
        int e;
        try {
            e = Integer.parseInt(cantidad);
        } catch (NumberFormatException ex) {
            // a quantity that is not a whole number: nothing is sold
            d.close();
            db.close();
            return a;
        }
        // The total is sale price times the units sold. Example: price 1.2, stock 20, selling 3
        // gives total 3.6, iva 0.756 and stock 17.
        double preciot = precio * e;
        double iva = preciot * 0.21d;
        int quantity = c - e;
        // Selling more than is in stock leaves both tables untouched. Example: with stock 2,
        // selling 5 gives -3 and returns zeros.
        if (quantity < 0) {
            a[0] = 0.0d;
            a[1] = 0.0d;
            a[2] = 0.0d;
            d.close();
            db.close();
        } else {
            // Only the int stock is joined into the SQL text. The product name is passed as a
            // bound argument.
            db.execSQL("UPDATE productos SET cantidad=" + quantity + " WHERE producto=?", new Object[]{String.valueOf(productoo)});
            registro.put("iva", Double.valueOf(iva));
            registro.put("unidades", Integer.valueOf(e));
            registro.put("total", Double.valueOf(preciot));
            registro.put("producto", productoo);
            double[] a2 = {quantity, precio, preciot};
            registro.put("nombrecliente", nombrecli);
            db.insert("ventascliente", null, registro);
            d.close();
            db.close();
            return a2;
        }
        return a;
    }

    /**
     * Reads at most 25 customers. A table with 25 or more names gets no "" marker.
     */
    String[] resumen() {
        // Holds the first 25 names, taken from column 0 (nombre) of clientes in cursor order.
        String[] clientes = new String[25];
        SQLiteDatabase db = getReadableDatabase();
        Cursor c = db.rawQuery("SELECT * FROM clientes", null);
        int i = 0;
        if (c.moveToFirst()) {
            do {
                clientes[i] = String.valueOf(c.getString(0));
                i++;
            } while (i < 25 && c.moveToNext());
        }
        // The slot after the last name is set to "" as an end marker, when 25 names have not
        // filled every slot.
        if (i < 25) {
            clientes[i] = "";
        }
        c.close();
        db.close();
        return clientes;
    }

    /**
     * Returns the sum of the total column for each customer, at the same index as the name in
     * clien. Example: clien {"A","B",""}, with sales A 3.6, B 2.0 and A 1.4, gives {5.0, 2.0, 0,
     * ...}. A sale whose customer is not among the first 25 entries is not counted. clien needs at
     * least 25 slots.
     */
    double[] resumenn(String[] clien) {
        double[] clientes = new double[25];
        for (int i = 0; i < 25; i++) {
            clientes[i] = 0.0d;
        }
        SQLiteDatabase db = getReadableDatabase();
        Cursor c = db.rawQuery("SELECT * FROM ventascliente", null);
        if (c.moveToFirst()) {
            do {
                // Column 0 is nombrecliente and column 3 is total, following the order in the
                // CREATE statement.
                String nombre2 = c.getString(0);
                boolean salir = false;
                for (int a = 0; a < 25 && !salir; a++) {
                    // Objects.equals accepts null slots, and only the first matching slot receives
                    // the amount.
                    if (Objects.equals(clien[a], nombre2)) {
                        clientes[a] = clientes[a] + c.getDouble(3);
                        salir = true;
                    }
                }
            } while (c.moveToNext());
        }
        c.close();
        db.close();
        return clientes;
    }

    /**
     * Example: a sale of product "pan" with 3 units gives "pan 3 unidades". A customer with no
     * sales gets an array of nulls.
     */
    String[] recuperaventas(String nom) {
        // The first 200 lines of the form "product N unidades". Unused slots stay null.
        String[] campo = new String[200];
        SQLiteDatabase db = getReadableDatabase();
        String[] campo1 = {"nombrecliente", "producto", "unidades", "total", "iva"};
        Cursor c = db.query("ventascliente", campo1, "nombrecliente=?", new String[]{String.valueOf(nom)}, null, null, null, null);
        int i = 0;
        if (c.moveToFirst()) {
            do {
                String a = String.valueOf(c.getInt(2));
                campo[i] = c.getString(1) + " " + a + " unidades";
                i++;
            } while (i < 200 && c.moveToNext());
        }
        c.close();
        return campo;
    }

    /**
     * Returns the customer's sale at zero-based position i: slot 0 holds the same text as
     * recuperaventas, slot 1 the customer and slot 2 the product.
     */
    String[] recuperadatosventas(int i, String nom) {
        String[] campo = new String[200];
        SQLiteDatabase db = getReadableDatabase();
        String[] campo1 = {"nombrecliente", "producto", "unidades", "total", "iva"};
        Cursor c = db.query("ventascliente", campo1, "nombrecliente=?", new String[]{String.valueOf(nom)}, null, null, null, null);
        int aa = 0;
        if (c.moveToFirst()) {
            do {
                // Counts rows up to i+1 and moves one row on for each step before that. Example:
                // with i = 2 the cursor moves twice, when aa is 1 and when aa is 2, and stops when
                // aa reaches 3 on the third row.
                aa++;
                if (aa < i + 1) {
                    c.moveToNext();
                }
            } while (i + 1 > aa);
            String a = String.valueOf(c.getInt(2));
            campo[0] = c.getString(1) + " " + a + " unidades";
            campo[1] = c.getString(0);
            campo[2] = c.getString(1);
        }
        c.close();
        return campo;
    }
}
