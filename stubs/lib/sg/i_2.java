// Stand-in for sg.i_2, an unidentified library type (the argument DispatchHelper's default kind reads through r()); nothing in the code makes one, so only the one call is declared.
package sg;

public interface i_2 {
    Object r();
}
