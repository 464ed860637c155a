package consent;

/**
 * Stand-in for the consent SDK's debug parameters of a consent request.
 */
public enum DebugParam {
    DEBUG_PARAM_UNKNOWN, ALWAYS_SHOW, GEO_OVERRIDE_EEA, GEO_OVERRIDE_NON_EEA, PREVIEWING_DEBUG_MESSAGES
}
