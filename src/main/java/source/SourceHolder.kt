package source

/** Binding 96 (`sourceHolderProvider`), which StateFactory (id 89) hands to AdapterHolder. */
class SourceHolder
