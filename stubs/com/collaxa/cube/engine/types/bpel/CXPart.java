// Stand-in for the BPEL engine's CXPart: a message part, typed by an element or by a type.
package com.collaxa.cube.engine.types.bpel;

import javax.xml.namespace.QName;

public class CXPart {
  private String name;
  private QName element;
  private QName type;

  public void setName(String name) { this.name = name; }
  public void setElement(QName element) { this.element = element; }
  public void setType(QName type) { this.type = type; }
  public String getName() { return name; }
  public QName getElement() { return element; }
}
