// Stand-in for the iFlytek speech SDK's RecognizerDialog: in place of speech the user types the
// sentence into an EditText; on OK the dialog closes and the text goes to the listener as one final
// result in the SDK's JSON form {"sn":1,"ls":true,"ws":[{"cw":[{"w":word}]},...]}, one ws entry per
// whitespace-separated word, punctuation dropped when asr_ptt is "0". Empty input is an error.
package com.iflytek.cloud.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * No microphone is opened and no recognition service is called, unlike the SDK dialog. Of the
 * parameters only asr_ptt is read, so settings such as language or engine have no effect here.
 */
public class RecognizerDialog extends Dialog {
    private final Map<String, String> params = new HashMap<>();
    private final EditText input;
    private RecognizerDialogListener listener;

    public RecognizerDialog(Context context, final InitListener initListener) {
        super(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(pad, pad, pad, pad);
        input = new EditText(context);
        layout.addView(input, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        Button ok = new Button(context);
        ok.setText(android.R.string.ok);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
        layout.addView(ok);
        setContentView(layout);
        if (initListener != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    initListener.onInit(0);
                }
            });
        }
    }

    public void setParameter(String key, String value) {
        if (value == null) {
            params.remove(key);
        } else {
            params.put(key, value);
        }
    }

    public void setListener(RecognizerDialogListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onStart() {
        super.onStart();
        input.setText("");
    }

    private void submit() {
        String text = input.getText().toString();
        if ("0".equals(params.get("asr_ptt"))) {
            text = text.replaceAll("\\p{P}", "");
        }
        dismiss();
        if (listener == null) {
            return;
        }
        String[] words = text.trim().split("\\s+");
        if (words[0].isEmpty()) {
            listener.onError(new SpeechError(10118, "no input"));
            return;
        }
        StringBuilder ws = new StringBuilder();
        for (String word : words) {
            ws.append(ws.length() == 0 ? "" : ",").append("{\"cw\":[{\"w\":").append(JSONObject.quote(word)).append("}]}");
        }
        // Each OK press gives exactly one result, always marked last, whereas the SDK can split
        // one utterance over several results of which only the final one has isLast true.
        listener.onResult(new RecognizerResult("{\"sn\":1,\"ls\":true,\"ws\":[" + ws + "]}"), true);
    }
}
