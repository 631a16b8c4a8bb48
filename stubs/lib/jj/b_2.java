// Stand-in for org.koin.core.logger.Level (obfuscated as jj.b_2): the levels the code names, matched to the real ones by name.
package jj;

public enum b_2 {
    INFO,
    ERROR
}
