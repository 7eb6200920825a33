// Stand-in for the BPEL engine's CXPartnerLink: a partner link with its two roles.
package com.collaxa.cube.engine.types.bpel;

import javax.xml.namespace.QName;

public class CXPartnerLink {
  /** A role of the link: its name and the port type that it offers or calls. */
  public static class Role {
    private String name;
    private QName portType;

    public void setName(String name) { this.name = name; }
    public void setPortType(QName portType) { this.portType = portType; }
  }

  private String name;
  private QName partnerLinkType;
  private final Role myRole = new Role();
  private final Role partnerRole = new Role();

  public void setName(String name) { this.name = name; }
  public void setPartnerLinkType(QName partnerLinkType) { this.partnerLinkType = partnerLinkType; }
  public Role getMyRole() { return myRole; }
  public Role getPartnerRole() { return partnerRole; }
}
