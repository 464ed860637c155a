// Stand-in for the ad SDK's MediationAdConfiguration.
package mediation;

public class AdConfiguration {
}
