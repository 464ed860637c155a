/*
 * Stateless class with one shared INSTANCE; only identity tells it apart.
 */
package tasks;

public final class Sentinel {

   public static final Sentinel INSTANCE = new Sentinel();
}
