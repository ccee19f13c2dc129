// Stands for coil.target.Target (the code's image targets implement it).
package x6;

public interface a_2 extends coil.target.Target {
}
