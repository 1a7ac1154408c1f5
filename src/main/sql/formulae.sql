-- formulae.db: the content every screen reads through StandardProvider and ProProvider.
-- The build makes src/main/assets' formulae.db from this file with sqlite3. user_version must
-- equal the manifest's versionCode, or DatabaseHelper copies the database again on every start.
-- Text columns use FormulaFormatter's markup: ";" a new line, "^( ^)" superscript,
-- "_( _)" subscript, "\alpha" ... Greek letters, "#dot", "#arrow", "#degree" ... symbols.
PRAGMA user_version = 1;

-- image: asset name of the equation's picture (<image>.png); equation: the text "copy" puts on
-- the clipboard; type: the second model picture for the quantum models.
CREATE TABLE equations (_id INTEGER PRIMARY KEY, name TEXT, variables TEXT, info TEXT, image TEXT,
    equation TEXT, type TEXT, source TEXT);

-- The user's own equations, with the columns of equations.
CREATE TABLE user (_id INTEGER PRIMARY KEY, name TEXT, variables TEXT, info TEXT, image TEXT,
    equation TEXT, type TEXT, source TEXT);

-- resc: the structure picture, asset fcn_<resc>.png.
CREATE TABLE fcngroups (_id INTEGER PRIMARY KEY, name TEXT, formula TEXT, electronic TEXT,
    hybridisation TEXT, reactions TEXT, resc TEXT);

-- image: asset rxn_<image>.png, or null for no picture.
CREATE TABLE namedrxns (_id INTEGER PRIMARY KEY, name TEXT, reagents TEXT, conditions TEXT,
    products TEXT, image TEXT);

CREATE TABLE crystals (_id INTEGER PRIMARY KEY, name TEXT, coordination TEXT, example TEXT);

-- three: the three-letter code, also the picture amino_<three>.png.
CREATE TABLE aminoacids (_id INTEGER PRIMARY KEY, name TEXT, one TEXT, three TEXT, class TEXT,
    pi TEXT, groups TEXT);

-- The value is mantissa x 10^exponent.
CREATE TABLE constants (_id INTEGER PRIMARY KEY, name TEXT, symbol TEXT, unit TEXT, formula TEXT,
    notes TEXT, mantissa REAL, exponent REAL);

-- dImage, iImage: asset names of the derivative and integral pictures.
CREATE TABLE calculus (_id INTEGER PRIMARY KEY, function TEXT, dImage TEXT, iImage TEXT);

-- ir in cm^-1, nmr and cnmr in ppm; fcngroup: the functional group a row opens, or null.
CREATE TABLE spectro (_id INTEGER PRIMARY KEY, name TEXT, info TEXT, ir TEXT, nmr TEXT,
    fcngroup TEXT, bond TEXT, cnmr TEXT, ir_min REAL, ir_max REAL, nmr_min REAL, nmr_max REAL,
    cnmr_min REAL, cnmr_max REAL);

-- equations: chemistry (issue 4)
INSERT INTO equations (name, variables, info, image, equation, type, source) VALUES
('Arrhenius equation', 'k: rate constant;A: pre-exponential factor;E_(a_): activation energy;R: gas constant;T: temperature',
 'The rate constant rises exponentially with temperature.', 'eqn_arrhenius', 'k = A exp(-Ea/RT)', NULL, NULL),
('Nernst equation', 'E: cell potential;E^(o^): standard cell potential;n: electrons transferred;F: Faraday constant;Q: reaction quotient',
 'Gives the cell potential away from standard conditions.', 'eqn_nernst', 'E = E0 - (RT/nF) ln Q', NULL, NULL);

-- equations: maths and physics (issue 5)

-- equations: thermodynamic functions, rate laws, quantum models, spectroscopy (issue 6)
-- Quantum models: image and type name the model's two pictures (assets <name>.png).
INSERT INTO equations (name, variables, info, image, equation, type, source) VALUES
('Particle in a box', 'E_(n_): energy of level n;n: quantum number (1, 2, 3, ...);h: Planck constant;m: mass of the particle;L: length of the box',
 'E_(n_) = n^(2^)h^(2^)/8mL^(2^): the energy is quantised and grows with n^(2^).', 'qm_box_levels', 'E = n^2 h^2 / (8 m L^2)', 'qm_box_waves', NULL),
('Harmonic oscillator', 'E_(v_): energy of level v;v: vibrational quantum number (0, 1, 2, ...);#hbar: reduced Planck constant;\omega: angular frequency',
 'E_(v_) = (v + ½)#hbar\omega: evenly spaced levels above a zero-point energy of #hbar\omega/2.', 'qm_osc_levels', 'E = (v + 1/2) hbar omega', 'qm_osc_waves', NULL),
('Rigid rotor', 'E_(J_): energy of level J;J: rotational quantum number (0, 1, 2, ...);#hbar: reduced Planck constant;I: moment of inertia',
 'E_(J_) = #hbar^(2^)J(J + 1)/2I: each level is (2J + 1)-fold degenerate.', 'qm_rotor_levels', 'E = hbar^2 J(J + 1) / (2 I)', 'qm_rotor_shapes', NULL),
('Hydrogen atom', 'E_(n_): energy of level n;n: principal quantum number (1, 2, 3, ...)',
 'E_(n_) = −13.6 eV/n^(2^): the levels crowd together below the ionisation energy.', 'qm_hydrogen_levels', 'E = -13.6 eV / n^2', 'qm_hydrogen_orbitals', NULL),
('Particle on a ring', 'E_(m_): energy of level m_(l_);m_(l_): quantum number (0, #plusminus1, #plusminus2, ...);#hbar: reduced Planck constant;I: moment of inertia, mr^(2^)',
 'E_(m_) = m_(l_)^(2^)#hbar^(2^)/2I: every level above m_(l_) = 0 is doubly degenerate.', 'qm_ring_levels', 'E = m^2 hbar^2 / (2 I)', 'qm_ring_waves', NULL),
('Photoelectric effect', 'E_(k_): greatest kinetic energy of the electrons;h: Planck constant;f: frequency of the light;\Phi: work function of the metal',
 'E_(k_) = hf − \Phi: no electrons leave the metal below the threshold frequency \Phi/h.', 'qm_photo_setup', 'Ek = h f - Phi', 'qm_photo_graph', NULL),
('Bohr model', 'r_(n_): radius of orbit n;n: principal quantum number (1, 2, 3, ...);a_(0_): Bohr radius, 52.9 pm;E_(n_): energy of orbit n',
 'r_(n_) = n^(2^)a_(0_) and E_(n_) = −13.6 eV/n^(2^): the electron''s angular momentum is n#hbar.', 'qm_bohr_orbits', 'r = n^2 a0', 'qm_bohr_levels', NULL),
('Compton scattering', '\Delta\lambda: increase in wavelength;h: Planck constant;m_(e_): electron mass;c: speed of light;\theta: scattering angle',
 '\Delta\lambda = (h/m_(e_)c)(1 − cos \theta): a photon scattered by a free electron loses energy.', 'qm_compton_setup', 'dlambda = (h / (me c)) (1 - cos theta)', 'qm_compton_graph', NULL);

-- fcngroups
INSERT INTO fcngroups (name, formula, electronic, hybridisation, reactions, resc) VALUES
('Alcohol', 'R-OH', 'O is electronegative: the C-O and O-H bonds are polar.', 'O: sp^(3^)',
 'Oxidation to aldehydes, ketones and acids;Esterification with acids', 'alcohol'),
('Ketone', 'R_(2_)C=O', 'The carbonyl carbon is electrophilic.', 'C: sp^(2^)',
 'Nucleophilic addition;Reduction to secondary alcohols', 'ketone');

-- namedrxns
INSERT INTO namedrxns (name, reagents, conditions, products, image) VALUES
('Diels-Alder reaction', 'A conjugated diene and a dienophile', 'Heat', 'A cyclohexene', 'diels_alder'),
('Fischer esterification', 'A carboxylic acid and an alcohol', 'Acid catalyst, heat', 'An ester and water', NULL);

-- crystals
INSERT INTO crystals (name, coordination, example) VALUES
('Halite (rock salt)', '6:6 octahedral', 'NaCl, MgO'),
('Fluorite/Antifluorite', '8:4 cubic and tetrahedral', 'CaF_(2_), Na_(2_)O');

-- aminoacids
INSERT INTO aminoacids (name, one, three, class, pi, groups) VALUES
('Glycine', 'G', 'Gly', 'Nonpolar, aliphatic', '5.97', 'Side chain: H'),
('Serine', 'S', 'Ser', 'Polar, uncharged', '5.68', 'Side chain: CH_(2_)OH');

-- constants
INSERT INTO constants (name, symbol, unit, formula, notes, mantissa, exponent) VALUES
('Avogadro constant', 'N_(A_)', 'mol^(-1^)', 'N_(A_) = R/k_(B_)', 'Exact since 2019.', 6.02214076, 23),
('Planck constant', 'h', 'J s', 'h = E/\nu', 'Exact since 2019.', 6.62607015, -34);

-- calculus
INSERT INTO calculus (function, dImage, iImage) VALUES
('sin x', 'deriv_sin', 'int_sin'),
('e^(x^)', 'deriv_exp', 'int_exp');

-- spectro
INSERT INTO spectro (name, info, ir, nmr, fcngroup, bond, cnmr, ir_min, ir_max, nmr_min, nmr_max, cnmr_min, cnmr_max) VALUES
('O-H stretch (alcohol)', 'Broad, strong', '3200-3550', '1-5', 'Alcohol', 'O-H', '50-90', 3200, 3550, 1, 5, 50, 90),
('O-H stretch (carboxylic acid)', 'Very broad', '2500-3300', '10-13', NULL, 'O-H', '170-185', 2500, 3300, 10, 13, 170, 185),
('C=O stretch (ketone)', 'Sharp, strong', '1705-1725', '2.1-2.6', 'Ketone', 'C=O', '205-220', 1705, 1725, 2.1, 2.6, 205, 220),
('C-H stretch (alkane)', 'Strong', '2850-2960', '0.9-1.7', NULL, 'C-H', '10-50', 2850, 2960, 0.9, 1.7, 10, 50);

-- spectro: more rows for the spectroscopy search (issue 6); each has its own bond, as the search
-- groups rows by bond.
INSERT INTO spectro (name, info, ir, nmr, fcngroup, bond, cnmr, ir_min, ir_max, nmr_min, nmr_max, cnmr_min, cnmr_max) VALUES
('C=C stretch (aromatic)', 'Medium, two or three bands', '1450-1600', '6-8.5', NULL, 'C=C', '120-150', 1450, 1600, 6, 8.5, 120, 150),
('C-O stretch (alcohol)', 'Strong', '1050-1150', '3.3-4', NULL, 'C-O', '50-80', 1050, 1150, 3.3, 4, 50, 80),
('C-H stretch (alkyne)', 'Strong, sharp', '3260-3330', '2-3', NULL, '≡C-H', '65-90', 3260, 3330, 2, 3, 65, 90),
('Tetramethylsilane (reference)', 'Defines 0 ppm', NULL, '0', NULL, 'Si-CH3', '0', NULL, NULL, 0, 0, 0, 0);
