/*
 * Resolves XML namespace prefixes and URIs for the javax.xml NamespaceContext interface. It looks
 * first in prefixes added through registerNamespace, and if none match it falls back to the
 * optional DOM root element. Two maps are kept in step: one from prefix to URI, and one from URI
 * to the set of its prefixes.
 */
package xml.namespace;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.xml.namespace.NamespaceContext;

import org.w3c.dom.Element;

public class PrefixNamespaceContext implements NamespaceContext {
    public Element rootElement = null;
    public Map<String, String> prefixToUri = new HashMap<>();
    public Map<String, Set<String>> uriToPrefixes = new HashMap<>();

    public PrefixNamespaceContext() {
    }

    public PrefixNamespaceContext(Element e) {
        this.rootElement = e;
    }

    @Override
    public String getNamespaceURI(String prefix) {
        String uri = prefixToUri.get(prefix);

        if (uri == null && rootElement != null) {
            // The empty prefix is passed to DOM as null, since DOM uses null for the default
            // namespace.
            uri = rootElement.lookupNamespaceURI(prefix != null && prefix.length() == 0 ? null : prefix);
        }
        return uri;
    }

    @Override
    public String getPrefix(String uri) {
        Set<String> prefixes = uriToPrefixes.get(uri);
        if (prefixes != null && prefixes.size() > 0) {
            // When one URI has several prefixes, the HashSet iteration order decides which prefix
            // is returned.
            return prefixes.iterator().next();
        }
        if (rootElement != null) {
            return rootElement.lookupPrefix(uri);
        } else {
            return null;
        }
    }

    @Override
    @SuppressWarnings("rawtypes")
    public Iterator getPrefixes(String uri) {
        // Always returns an empty iterator, without consulting the maps or the root element.
        return Collections.EMPTY_LIST.iterator();
    }

    public void registerNamespace(String prefix, String uri) {
        // Re-registering a prefix replaces its URI and removes it from the previous URI's prefix set.
        Set<String> oldPrefixes = uriToPrefixes.get(prefixToUri.put(prefix, uri));
        if (oldPrefixes != null) {
            oldPrefixes.remove(prefix);
        }
        // The first time a URI is seen, it gets a new empty set before the prefix is added.
        if (uriToPrefixes.get(uri) == null) {
            uriToPrefixes.put(uri, new HashSet<String>());
        }
        uriToPrefixes.get(uri).add(prefix);
    }
}
