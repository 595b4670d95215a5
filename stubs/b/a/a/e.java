/*
 * Stand-in for the factories of the licence-list library (see c and d): a small working
 * replacement written from LegalActivity's calls. GitHub can't be reached, so nothing is fetched.
 */
package b.a.a;

import java.util.List;

public class e {

    public static final String a = "Apache License 2.0";

    private static final String GITHUB = "https://github.com/";

    private static final String LICENSE_FILE = "/blob/master/LICENSE";

    /** An entry with its own link and no licence name. */
    public static d a(String name, String author, String url) {
        return new d(name, author, "", null, url);
    }

    /** An entry for a GitHub "owner/name": the owner is the author and the repo's page the link. */
    public static d a(String repository, String licence) {
        String author = repository.substring(0, repository.indexOf('/'));
        return new d(repository, author, licence, repository, GITHUB + repository);
    }

    /** Points each GitHub entry's link at its repo's licence file. */
    public static void a(List<d> entries) {
        for (d entry : entries) {
            if (entry.repository != null) {
                entry.url = GITHUB + entry.repository + LICENSE_FILE;
            }
        }
    }
}
