// Stands for a class of the kotlin package that the code only stores (NewVideoWorkerState.lock) and never calls;
// which one cannot be told from its use.
package g9;

public interface p_2 {
}
