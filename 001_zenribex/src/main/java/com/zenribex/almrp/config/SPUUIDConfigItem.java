/*
 * Configuration item that must expose a uuid and an internal id.
 */
package com.zenribex.almrp.config;

public abstract class SPUUIDConfigItem extends SPConfigItem
{   
  public abstract String getUuid();   
   
  public abstract String getInternalId();   
}
