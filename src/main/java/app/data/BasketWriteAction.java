/*
 * Coroutine step that writes the captured text into a file named "basket" under the app's files
 * directory and returns that File. h builds a fresh instance from the same context and text and
 * runs q on it at once, and k builds one for a given completion. q encodes the text with the
 * charset from ai.a_2.b, writes every byte in a single call through a FileOutputStream, and passes
 * the stream to yb.g1_2.h on both the failure and the success path.
 */
package app.data;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;

@oh.e_2(
        c = "com.example.rewards.utils.IncentUtils$writeBasketData$2",
        f = "IncentUtils.kt",
        l = {},
        m = "invokeSuspend"
)
public final class BasketWriteAction extends oh.h_2 implements sh.p_2 {
    public final Context context;
    public final String text;

    @Override
    public Object h(Object scope, Object completion) {
        bi.e0_2 coroutineScope = (bi.e0_2) scope;
        mh.d_2 completation = (mh.d_2) completion;
        // The body runs on a new instance built from this one's context and text, not on this
        // instance.
        return new BasketWriteAction(this.context, this.text, completation).q(jh.m_2.a);
    }

    // Writes the text to the "basket" file in the app's files directory.
    @Override
    public final Object q(Object result) {
        try {
            dc.p4_2.C(result);
            File file = new File(this.context.getFilesDir(), "basket");
            String text = this.text;
            // createNewFile leaves an existing file alone, and FileOutputStream then truncates it,
            // so each run replaces the previous content instead of appending to it.
            file.createNewFile();
            Charset charset = ai.a_2.b;
            kg.b_2.e(file, "<this>");
            kg.b_2.e(text, "text");
            kg.b_2.e(charset, "charset");
            byte[] bytes = text.getBytes(charset);
            kg.b_2.d(bytes, "this as java.lang.String).getBytes(charset)");
            kg.b_2.e(file, "<this>");
            kg.b_2.e(bytes, "array");
            FileOutputStream output = new FileOutputStream(file);
            try {
                output.write(bytes);
            } catch (Throwable error) {
                // Rethrowing inside try/finally hands the stream and the original error to
                // yb.g1_2.h before the error leaves the block, so the later call with null runs
                // only after a successful write.
                try {
                    throw error;
                } finally {
                    yb.g1_2.h(output, error);
                }
            }
            yb.g1_2.h(output, null);
            return file;
        } catch (Throwable thrown) {
            // Any failure, including a checked IOException, leaves q unchanged through
            // rethrowUnchecked; that helper always throws, so its return value is never used.
            throw rethrowUnchecked(thrown);
        }
    }

    public BasketWriteAction(Context context, String text, mh.d_2<? super BasketWriteAction> completion) {
        super(2, (mh.d_2) completion);
        this.context = context;
        this.text = text;
    }

    @Override
    public final mh.d_2<jh.m_2> k(Object obj, mh.d_2<?> completion) {
        return (mh.d_2<jh.m_2>) (mh.d_2) new BasketWriteAction(this.context, this.text, (mh.d_2) completion);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the unchecked cast lets a checked
        // throwable pass through untouched.
        throw (T) thrown;
    }
}
