/*
 * Reads sales labels and values from creabasesHelper and shows them as a bar chart built in code.
 * resumen gives the label array and resumenn turns it into the matching values. The loop keeps
 * only the leading positive values, as bars at indices 0 to n with labels clientes[0..n].
 */
package com.renrono.app;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.utils.ColorTemplate;

import java.util.ArrayList;

public class grafica extends Activity {
    private TextView t1;
    String[] clientes;
    double[] totales;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.grafica);
        t1=findViewById(R.id.textView49);
        creabasesHelper MDB2 =new creabasesHelper(this.getApplicationContext());
        // n queda en 24 si los 25 valores son positivos
        int l=0,n=24;
        clientes =MDB2.resumen();
        totales=MDB2.resumenn(clientes);
        ArrayList<BarEntry> entradas = new ArrayList<BarEntry>();

        // se recogen los valores positivos hasta el primero que no lo sea
        while(l<25){
            // Example: values {5, 3, 0, ...} give bars at 0 and 1. At l=2, n becomes 1 and l is
            // set to 26 to end the loop, so later positive values are dropped.
            if(totales[l]>0) {
                entradas.add(new BarEntry((float) totales[l], l));
                l++;
            }
            else{
                n=l-1;
                l=26;
            }
        }

        l--;

        BarDataSet dataset = new BarDataSet(entradas, "Valor de ventas");
        ArrayList<String> labels = new ArrayList<String>();
        int m=0;
        // m runs from 0 to n, so each label clientes[m] lines up with the bar at index m. clientes
        // needs at least n+1 entries.
        while(m<=n){
            labels.add(clientes[m]);
            m++;
        }
        dataset.setColors(ColorTemplate.COLORFUL_COLORS); // para poner colores
        BarChart chart = new BarChart(this.getApplicationContext());

        // Replaces the grafica layout with the chart, so t1 is no longer on screen.
        setContentView(chart);

        BarData data = new BarData(labels, dataset);
        chart.setData(data); // set the data and list of lables into chart

        chart.setDescription("Grafica de ventas");  // set the description
        chart.animateY(5000);


        // Draws a horizontal line at 22 on the left axis, in the same units as the sales values.
        LimitLine ll = new LimitLine(22f); // objeto de tipo limite
        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.addLimitLine(ll);



    }

}
