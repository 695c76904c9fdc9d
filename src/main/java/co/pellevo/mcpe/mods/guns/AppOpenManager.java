package co.pellevo.mcpe.mods.guns;

/**
 * Manages app-open ads; MyApplication names the type and calls none of its members.
 */
class AppOpenManager {
}
