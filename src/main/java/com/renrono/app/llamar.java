/*
 * Shows a phone number passed in the "numero" extra and lets the user call it or leave the screen.
 * The buttons get listeners only when the launching Intent carries extras. Otherwise the layout is
 * shown with nothing wired.
 */
package com.renrono.app;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class llamar extends Activity {
    public Button makeCall;
    public Button endCall;
    String numero;
    public TextView prueba;

    public Intent callIntent;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.llamar);
         Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // numero is null if the extras lack this key, and prueba then shows empty text.
            numero = extras.getString("numero");

            makeCall=findViewById(R.id.button6);
            endCall=findViewById(R.id.button7);
            prueba=findViewById(R.id.textView39);
            prueba.setText(numero);

            makeCall.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v)
                {
                    call();
                }
            });

            endCall.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v)
                {
                    end();
                }
            });
        }

    }

        private void call()
        {
            try {
                callIntent = new Intent(Intent.ACTION_CALL);
                // ACTION_CALL places the call directly and needs the CALL_PHONE permission. A
                // missing handler or permission is caught and logged, and a null numero throws
                // from toString.
                callIntent.setData(Uri.parse("tel:"+numero.toString()));
                startActivity(callIntent);
            }
            catch (ActivityNotFoundException | SecurityException activityException) {
                Log.e("llamada-clientes", "Fallo en llamada", activityException);
            }
        }

        /**
         * Only closes this screen; it does not end a call already started.
         */
        private void end(){
            try {finish();} catch (Exception e) {e.printStackTrace();}
        }

        }
