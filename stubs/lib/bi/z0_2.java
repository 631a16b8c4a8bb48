// Stand-in for kotlinx.coroutines.Incomplete (obfuscated as bi.z0_2): the state a job (bi.d_2) reports while it has not finished.
package bi;

public interface z0_2 {
}
