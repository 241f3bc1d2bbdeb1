package com.zenribex.almrp.importing;

import java.util.Objects;

/**
 * What to import: the importable item by internal id and class, with who asked for it and how.
 * Immutable, and equal to another ImportArgs with the same values.
 */
public final class ImportArgs {
  private final String importableIid;
  private final Class importableClass;
  private final String name;
  private final String username;
  private final boolean forceFullImport;
  private final boolean purgeOnly;

  public ImportArgs(String importableIid, Class importableClass, String name, String username,
                    boolean forceFullImport, boolean purgeOnly)
  {
    this.importableIid = importableIid;
    this.importableClass = importableClass;
    this.name = name;
    this.username = username;
    this.forceFullImport = forceFullImport;
    this.purgeOnly = purgeOnly;
  }

  public ImportArgs(ImportArgs args)
  {
    this(args.importableIid, args.importableClass, args.name, args.username, args.forceFullImport, args.purgeOnly);
  }

  public String getImportableIid()
  {
    return importableIid;
  }

  public Class getImportableClass()
  {
    return importableClass;
  }

  public String getName()
  {
    return name;
  }

  public String getUsername()
  {
    return username;
  }

  public boolean getForceFullImport()
  {
    return forceFullImport;
  }

  public boolean getPurgeOnly()
  {
    return purgeOnly;
  }

  @Override
  public boolean equals(Object thatObj)
  {
    if (!(thatObj instanceof ImportArgs))
      return false;
    ImportArgs that = (ImportArgs) thatObj;
    return Objects.equals(importableIid, that.importableIid) && Objects.equals(importableClass, that.importableClass)
           && Objects.equals(name, that.name) && Objects.equals(username, that.username)
           && forceFullImport == that.forceFullImport && purgeOnly == that.purgeOnly;
  }

  @Override
  public int hashCode()
  {
    return Objects.hash(importableIid, importableClass, name, username, forceFullImport, purgeOnly);
  }
}
