/*
 * Shows a screen that loads a raw text resource into a scrollable TextView and closes itself when
 * its button is pressed. onCreate opens the resource in try-with-resources, passes the stream to
 * readText and displays the returned string. A read failure is only printed, and the view keeps
 * whatever text the layout gave it.
 */
package com.selnetec.hxnc.vivo.Privacys;

import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.selnetec.hxnc.vivo.R;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

//隐私政策协议界面
public class privacyShow extends AppCompatActivity{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.privacy_show);
        Button privacyShow = findViewById(R.id.btn_privacyShow);
        TextView mTextView=findViewById(R.id.privacy_txt);
        // Without a scrolling movement method, a TextView does not scroll by touch, so text taller
        // than the view could not be reached.
        mTextView.setMovementMethod(ScrollingMovementMethod.getInstance());
        //txt读取方式
        try (InputStream is=getResources().openRawResource(R.raw.pri)) {
            mTextView.setText(readText(is));
        } catch (Exception e) {
            e.printStackTrace();
        }
        //txt读取方式结尾

        privacyShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish() closes this activity and returns to the one that started it.
                finish();
            }
        });
    }
    /**
     * This reads the whole stream with the platform default charset; onCreate closes it.
     */
    private String readText(InputStream is) throws Exception {
        InputStreamReader reader = new InputStreamReader(is);
        BufferedReader bufferedReader = new BufferedReader(reader);

        StringBuffer buffer = new StringBuffer("");
        String str;
        // readLine strips line terminators and returns null at end of stream, so an empty resource
        // yields "". Line endings are normalised: "a\r\nb" becomes "a\nb\n", ending with a
        // newline.
        while ((str = bufferedReader.readLine()) != null) {
            buffer.append(str);
            buffer.append("\n");
        }
        return buffer.toString();
    }
}
