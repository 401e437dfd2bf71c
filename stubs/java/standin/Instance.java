/*
 * Stand-in for the native engine (which can't be had): an instance of the library, built from a
 * configuration, that creates and opens databases.
 */
package standin;

final class Instance {
  final Config config;
  long inMemoryPoolCapacity;

  Instance(Config config) {
    this.config = new Config(config);
    this.inMemoryPoolCapacity = Long.parseLong(config.get("inMemAllocSize"));
  }
}
