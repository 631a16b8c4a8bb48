// Stand-in for the reCAPTCHA SDK's IExecuteCallback binder interface (renamed app.security.ExecuteCallback).
package app.security;

import android.os.IInterface;

public interface ExecuteCallback extends IInterface {
}
