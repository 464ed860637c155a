// Stand-in for an obfuscated ad SDK result type that is only passed around; no member is used.
package K0;

public class PrN {
}
