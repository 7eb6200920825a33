// Stand-in base of the BPEL engine's blocks and nodes: what every block and node of a map sets.
package com.collaxa.cube.engine.ext.bpel.v1;

import java.util.HashMap;
import java.util.Map;

public abstract class BPELMapElement {
  private String id;
  private String parentBlockId;
  private int lineNumber;
  private String location;
  private String name;
  private String[] entryTokensVA = new String[0];
  private String[] exitTokensVA = new String[0];
  private final Map<String, String> nsPrefixes = new HashMap<>();
  private String[] earlyPurgeVariables;

  public void setId(String id) { this.id = id; }
  public void setParentBlockId(String parentBlockId) { this.parentBlockId = parentBlockId; }
  public void setLineNumber(int lineNumber) { this.lineNumber = lineNumber; }
  public void setLocation(String location) { this.location = location; }
  public void setName(String name) { this.name = name; }
  public void setEntryTokensVA(String[] entryTokensVA) { this.entryTokensVA = entryTokensVA; }
  public void setExitTokensVA(String[] exitTokensVA) { this.exitTokensVA = exitTokensVA; }
  public void registerNSPrefix(String prefix, String namespace) { nsPrefixes.put(prefix, namespace); }
  public void setEarlyPurgeVariables(String[] earlyPurgeVariables) { this.earlyPurgeVariables = earlyPurgeVariables; }

  public String getId() { return id; }
  public String getParentBlockId() { return parentBlockId; }
  public String getName() { return name; }
  public String[] getEntryTokensVA() { return entryTokensVA; }
  public String[] getExitTokensVA() { return exitTokensVA; }
}
