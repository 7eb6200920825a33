// Stand-in for the BPEL engine's BaseCubeProcess: what the engine calls on a process, and the parsed
// initial XML that the process's variables start from.
package com.collaxa.cube.engine.core;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;

import java.io.IOException;
import java.io.StringReader;
import java.util.HashMap;
import java.util.Map;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public abstract class BaseCubeProcess {
  /** The activity maps that buildMaps stores, by method name. */
  protected final Map<String, Object> mMethods = new HashMap<>();
  private final Map<String, Document> parsedLiterals = new HashMap<>();

  public abstract InitiationInfo[] getInitiationInfos();

  public abstract void initRootScope(IScope root, ICubeContext context) throws CubeException;

  protected abstract void buildMaps(ICubeContext context) throws CubeException;

  public Object getMethod(String name) { return mMethods.get(name); }

  /**
   * Parses each literal once and hands every caller its own deep copy of the root element, so that no
   * two variables or instances share nodes.
   */
  public Element getCachedDOMElement(String xml) throws CubeException {
    Document document = parsedLiterals.get(xml);
    if (document == null) {
      try {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        document = factory.newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
      } catch (ParserConfigurationException | SAXException | IOException e) {
        throw new CubeException("cannot parse " + xml + ": " + e.getMessage());
      }
      parsedLiterals.put(xml, document);
    }
    return (Element) document.getDocumentElement().cloneNode(true);
  }
}
