/*
 * Stand-in for an entry of the licence-list library (see c and e): a small working replacement
 * written from LegalActivity's calls.
 */
package b.a.a;

public class d {

    final String name;
    final String author;
    final String licence;
    /** The GitHub "owner/name", or null for an entry given its own link. */
    final String repository;
    String url;

    d(String name, String author, String licence, String repository, String url) {
        this.name = name;
        this.author = author;
        this.licence = licence;
        this.repository = repository;
        this.url = url;
    }
}
