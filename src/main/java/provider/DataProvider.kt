package provider

/**
 * Bound in DomainBindingsModule; no class in the tree asks for it or calls a member of it.
 */
interface DataProvider
