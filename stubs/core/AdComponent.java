// Stand-in for the ad SDK's ad component.
package core;

public interface AdComponent {
}
