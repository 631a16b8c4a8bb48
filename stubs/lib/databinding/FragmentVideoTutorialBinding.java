// Stand-in for the reCAPTCHA service's transaction manager (renamed, under a misleading name, databinding.FragmentVideoTutorialBinding): the type RemoteClient is handed; no member of it is called.
package databinding;

public final class FragmentVideoTutorialBinding {
}
