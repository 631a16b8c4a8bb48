// Stand-in for the GMS availability callback stub (renamed, under a misleading name, app.security.FragmentGetHelpBinding): a BinderStub; setResult completes the task with the answer.
package app.security;

import tasks.Completer;

public final class FragmentGetHelpBinding extends BinderStub {
    public FragmentGetHelpBinding(Completer completer, int kind) {
        super(completer, kind);
    }
}
